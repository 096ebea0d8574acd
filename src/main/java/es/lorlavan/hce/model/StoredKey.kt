/*
 * Keeps a single String as the Realm primary key of an object. The key is read through getKey and
 * b(), and written through setKey, the private constructor and d(value). Each of these calls
 * rewrites the companion counters stateCounter and stateIndex, which are shared by all instances.
 * setKey and the private constructor also run decodeString, which decrypts pairs of chars in 16
 * rounds under TeaCipherState.LOCK.
 */
package es.lorlavan.hce.model

import android.text.TextUtils
import android.view.ViewConfiguration
import es.lorlavan.hce.crypto.TeaCipherState
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredKey : RealmObject, io.realm.e {

    @PrimaryKey
    private var key: String? = null

    private constructor(key: String) : super() {
        val value = ViewConfiguration.getLongPressTimeout() shr 16
        decodeString("", 14 + value, arrayOfNulls<Any?>(1))
        d(key)
    }

    /**
     * The marker byte is not used, and the key starts as an empty string.
     */
    constructor(marker: Byte) : this("")

    /**
     * Realm instantiates model classes through a public no-argument constructor.
     */
    constructor() : this(0.toByte())

    /**
     * Returns b() when stateCounter + 107 is odd: from stateCounter 0 that sum is 107, so
     * stateIndex becomes 107 and the key is returned.
     */
    fun getKey(): String? {
        val i = stateCounter + 107
        stateIndex = i % 128
        when (if (i % 2 == 0) 0 else 1) {
            0 -> {
                b()
                throw NullPointerException()
            }
            else -> return b()
        }

    }

    fun setKey(key: String) {
        // From stateIndex 1, stateCounter becomes 118, and after d runs, stateIndex becomes (118 +
        // 25) % 128 = 15.
        stateCounter = (stateIndex + 117) % 128
        decodeString("", 7 - TextUtils.indexOf("", "", 0), arrayOfNulls<Any?>(1))
        d(key)
        stateIndex = (stateCounter + 25) % 128
    }

    override fun b(): String? {
        val counter = stateCounter
        stateIndex = (counter + 109) % 128
        val `object`: String? = key
        stateIndex = (counter + 109) % 128
        return `object`
    }

    /**
     * From stateCounter 0, stateIndex is set to 5, then to 91 once the key is stored.
     */
    override fun d(value: String?) {
        val counter = stateCounter
        stateIndex = (counter + 5) % 128
        key = value
        stateIndex = (counter + 91) % 128
    }

    companion object {
        private var maskA: Char = 0xb129.toChar()
        private var maskC: Char = 0x3ae1.toChar()
        private var maskD: Char = 0x511a.toChar()
        private var maskE: Char = 0xcb3a.toChar()

        private var stateCounter = 0
        private var stateIndex = 1

        // Decrypts an obfuscated string two chars at a time and stores the first `length` chars in objArray[0].
        private fun decodeString(string: String, length: Int, objArray: Array<Any?>) {
            val strChars = string.toCharArray()
            // TeaCipherState.count is held outside this call, so the lock keeps concurrent decodes
            // from sharing it.
            synchronized(TeaCipherState.LOCK) {
                val decoded = CharArray(strChars.size)
                TeaCipherState.count = 0
                val chars = CharArray(2)
                // string must have an even length, because each pass reads count and count + 1,
                // and length must not exceed that size.
                while (TeaCipherState.count < strChars.size) {
                    chars[0] = strChars[TeaCipherState.count]
                    chars[1] = strChars[TeaCipherState.count + 1]
                    // key is reset for every pair and drops by 40503 each round, so the second
                    // round uses 58224 - 40503 = 17721.
                    var key = 58224
                    (0..15).forEach{
                        val first = chars[0].code
                        // Each round first subtracts from chars[1] a mix of chars[0], key, maskA
                        // and maskD. It then subtracts from chars[0] a mix of the new chars[1],
                        // key, maskC and maskE.
                        val second = (chars[1].code - (((first + key)
                                xor ((first shl 4) + maskA.code)
                                xor ((first ushr 5) + maskD.code)))).toChar()
                        chars[1] = second
                        val mixed = (second.code + key) xor ((second.code shl 4) + maskC.code)
                        chars[0] = (first - (((second.code ushr 5) + maskE.code) xor mixed))
                                .toChar()
                        key -= 40503
                    }
                    decoded[TeaCipherState.count] = chars[0]
                    decoded[TeaCipherState.count + 1] = chars[1]
                    TeaCipherState.count += 2
                }
                objArray[0] = String(decoded, 0, length)
            }
        }

    }
}
