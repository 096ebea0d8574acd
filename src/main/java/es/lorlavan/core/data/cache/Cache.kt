package es.lorlavan.core.data.cache

/**
 * Process-wide in-memory store for session values (see [CacheKey]) and other short-lived data.
 * Values live until they are removed, [clear] runs (log-out) or the process ends. Access is
 * synchronized because requests read it from IO threads while the UI writes it.
 */
object Cache {

    private val values = HashMap<String, Any?>()

    /**
     * The stored value for [key], or null when there is none. The caller names the type it
     * expects (`Cache.get<SessionData>(key)` or a cast); the value is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    operator fun <T> get(key: String): T? = values[key] as T?

    @Synchronized
    operator fun set(key: String, value: Any?) {
        values[key] = value
    }

    @Synchronized
    fun remove(key: String): Any? = values.remove(key)

    @Synchronized
    fun clear() {
        values.clear()
    }
}
