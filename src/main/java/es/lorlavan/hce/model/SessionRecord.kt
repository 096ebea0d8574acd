/*
 * Stores a string key and value with an active flag and a counter as a Realm object keyed by that
 * string; callers can change only the value and flag.
 */
package es.lorlavan.hce.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

// Key/value record with an active flag and a counter, persisted to Realm.
open class SessionRecord(
    keyIn: String = "",
    valueIn: String = ""
) : RealmObject() {

    @PrimaryKey
    private var key: String = keyIn
    private var value: String = valueIn
    private var active: Boolean = false
    private var count: Int = 0

    /**
     * Reassigns the initializer values through the setters, so the flag starts false and the
     * counter zero.
     */
    init {
        setKey(keyIn)
        setValue(valueIn)
        setActive(false)
        setCount(0)
    }

    /**
     * The only public read of the key, which has no public setter.
     */
    fun getPrimaryKey(): String = getKey()

    private fun getKey(): String = key
    private fun setKey(k: String) {
        key = k
    }

    fun getValue(): String = value
    fun setValue(s: String) {
        value = s
    }

    fun setActive(enabled: Boolean) {
        active = enabled
    }

    fun isActive(): Boolean = active

    private fun setCount(newCount: Int) {
        count = newCount
    }
}
