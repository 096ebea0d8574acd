package es.lorlavan.core.domain.interfaces

/**
Interfaz para configurar la caché de la sesión.
 */
interface ISessionCacheRepository {

    /**
     * This call sets the sessionToken
     */
    fun setSessionToken(tokenSession: String)

    /**
     * This call sets the userId
     */
    fun setSessionUserId(userId: Int)

    /**
     * This call cleans all cached data
     */
    fun cleanCache()

    /**
     * Stores the app id in the session cache.
     */
    fun setAppId(appId: Int)

    /**
     * Takes no argument, so the language is resolved by the implementation.
     */
    fun setLanguage()

    fun setSessionUUIDData()

    /**
     * Stores the csb value in the session cache.
     */
    fun setCsbSession(csb: String)
}
