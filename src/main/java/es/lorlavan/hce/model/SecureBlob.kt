/*
 * Holds an initialization vector and a payload as two byte arrays in a Realm object, exposing them
 * through getIv/setIv and getPayload/setPayload, which delegate to the overrides a, e, d(payload)
 * and d(). Every accessor and override also rewrites the companion counters stateCounter and
 * stateIndex. These counters are shared by all instances, so the values they hold depend on the
 * order of calls across the whole process. The setters and the private constructor also run
 * decodeString, which builds a string into a one-element array under CipherState.lock.
 */
package es.lorlavan.hce.model

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import es.lorlavan.hce.crypto.CipherState
import io.realm.RealmObject
import java.util.Arrays

open class SecureBlob : RealmObject, io.realm.f {
    /**
     * Stored only through d(payload) and read only through d().
     */
    private var payload: ByteArray? = null
    /**
     * Stored only through a and read only through e().
     */
    private var iv: ByteArray? = null

    /**
     * Runs decodeString twice, then stores both arrays through a and d so the counters advance as
     * they do in the setters.
     */
    private constructor(iv : ByteArray,payload:ByteArray) : super() {
        decodeString(
            "\u0000\u0000\u0000\u0000",
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 34128).toChar(),
            TextUtils.getOffsetBefore("", 0) + 907069491,
            "",
            "",
            arrayOfNulls<Any?>(1)
        )
        decodeString(
            "\u0000\u0000\u0000\u0000",
            (62820 - TextUtils.lastIndexOf("", '0')).toChar(),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 250269392,
            "",
            "",
            arrayOfNulls<Any?>(1)
        )
        a(iv)
        d(payload)
    }

    // Bits of mask select which arguments are replaced by empty arrays.
    constructor(iv: ByteArray?, payload: ByteArray?, mask: Int) : this(
        if ((mask and 1) != 0) ByteArray(0) else iv!!,
        if ((mask and 2) != 0) ByteArray(0) else payload!!
    )

    /**
     * Mask 3 sets both bits, so both arguments become empty arrays and the !! on the nulls is
     * never evaluated.
     */
    constructor() : this(null, null, 3)


    /**
     * Reads through e(), which itself rewrites stateCounter: from stateCounter 0, stateIndex
     * becomes 47, e() leaves stateCounter at 32, and the final step sets it to 154 % 128 = 26.
     */
    fun getIv():ByteArray?{
        val i = stateCounter+47
        stateIndex = i%128
        val iv = e()
        if (i%2==0) {
            throw ArithmeticException("/ by zero")
        }
        val next = stateIndex+107
        stateCounter = next%128
        if (next%2!=0) {
            throw NullPointerException()
        }
        return iv
    }


    fun setIv(iv:ByteArray){
        stateIndex = (stateCounter+57)%128
        decodeString("\u0000\u0000\u0000\u0000",(TextUtils.lastIndexOf("",'0',0)+1).toChar(),1980900629-Color.red(0),"","",arrayOfNulls<Any?>(1))
        a(iv)
        val next = stateIndex+13
        stateCounter = next%128
        if (next%2!=0) {
            throw NullPointerException()
        }
    }

    fun getPayload():ByteArray?{
        // The also block runs after d() has read the payload, so stateCounter is computed from the
        // stateIndex that d() left behind.
        stateIndex = (stateCounter+13)%128
        return d()
            .also { stateCounter = (stateIndex+17)%128 }
    }


    fun setPayload(payload:ByteArray){
        stateCounter = (stateIndex+109)%128

        // The branch follows the parity of the freshly computed stateCounter: from stateIndex 1 it
        // is 110, which is even, so branch 17 runs.
        when(if (stateCounter%2!=0) 26 else 17){
            17 -> decodeString("\u0000\u0000\u0000\u0000",KeyEvent.keyCodeFromString("").toChar(),TextUtils.getOffsetBefore("",0)+1980900629,"","",arrayOfNulls<Any?>(1))
            else -> decodeString("\u0000\u0000\u0000\u0000",KeyEvent.keyCodeFromString("").toChar(),1980900629/TextUtils.getOffsetBefore("",1),"","",arrayOfNulls<Any?>(1))
        }

        d(payload)

    }

    /**
     * From stateIndex 1, i is 14, so stateCounter becomes 14 and stateIndex becomes (14 + 79) %
     * 128 = 93.
     */
    override fun a(iv: ByteArray?) {
        val i = stateIndex+13
        var next = i%128
        stateCounter = next
        this.iv = iv
        if (i%2!=0) {
            throw ArithmeticException("/ by zero")
        }
        next += 79
        stateIndex = next%128
    }

    /**
     * From stateIndex 1, stateCounter becomes 66 and stateIndex becomes (66 + 67) % 128 = 5.
     */
    override fun d(payload: ByteArray?) {
        val i = stateIndex+65
        val next = i%128
        stateCounter = next
        this.payload = payload
        stateIndex = (next+67)%128
    }

    override fun d(): ByteArray? {
        val counter = stateCounter
        stateIndex = (counter+33)%128
        val payload = this.payload
        val next = counter+95
        stateIndex = next%128
        if (next%2==0) {
            throw NullPointerException()
        }
        return payload
    }

    /**
     * Both counter updates start from the stateIndex read on entry, so stateCounter ends at
     * (stateIndex + 113) % 128, replacing the first value.
     */
    override fun e(): ByteArray? {
        val index = stateIndex
        val i = index+25
        stateCounter = i%128
        if (i%2!=0) {
            throw NullPointerException()
        }
        val iv = this.iv
        val next = index+113
        stateCounter = next%128
        if (next%2!=0) {
            throw NullPointerException()
        }
        return iv
    }

    companion object{
        /**
         * XORed, together with the key stream, into every char decodeString produces.
         */
        private var keyChar: Char = 0x2f75.toChar()
        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        /**
         * Shared by every instance; each update takes % 128 of a non-negative sum, so both stay
         * within 0..127.
         */
        private var stateCounter = 0
        private var stateIndex = 1

        // Decrypts an obfuscated string with a seeded key stream and stores it in out[0].
        private fun decodeString(
            initialState: String,
            keyXor: Char,
            stateOffset: Int,
            key: String,
            encoded: String,
            out: Array<Any?>
        ) {
            val encodedChars = encoded.toCharArray()
            val keyChars = key.toCharArray()
            val stateChars = initialState.toCharArray()
            // CipherState.index and CipherState.last live outside this call, so the lock keeps
            // concurrent decodes from overwriting each other's position.
            val result = synchronized(CipherState.lock) {
                val keyStream = Arrays.copyOf(keyChars, keyChars.size)
                val state = Arrays.copyOf(stateChars, stateChars.size)
                keyStream[0] = (keyStream[0].code xor keyXor.code).toChar()
                // Only the low 16 bits of stateOffset reach the state.
                state[2] = (state[2].code + (stateOffset and 0xFFFF)).toChar()
                val decoded = CharArray(encodedChars.size)
                CipherState.index = 0
                while (CipherState.index < encodedChars.size) {
                    // At index 0 the slots are 2 and 3, and at index 1 they are 3 and 0, so each
                    // step reads the slot written by the step before.
                    val prevSlot = (CipherState.index + 2) % 4
                    val nextSlot = (CipherState.index + 3) % 4
                    // The new key char is (key char × 32718 + previous state) mod 65535, while the
                    // state slot gets the quotient of a similar product divided by 65535.
                    CipherState.last = ((keyStream[CipherState.index % 4].code * 32718 + state[prevSlot].code) % 65535).toChar()
                    state[nextSlot] = ((keyStream[nextSlot].code * 32718 + state[prevSlot].code) / 65535).toChar()
                    keyStream[nextSlot] = CipherState.last
                    // The Long XOR chain is cut back to its low 16 bits by toInt().toChar().
                    decoded[CipherState.index] = encodedChars[CipherState.index].code.toLong()
                        .xor(keyStream[nextSlot].code.toLong())
                        .xor(keyLong)
                        .xor(keyInt.toLong())
                        .xor(keyChar.code.toLong()).toInt().toChar()
                    ++CipherState.index
                }
                String(decoded)
            }
            // The decoded string leaves this method only through out[0].
            out[0] = result
        }
    }

}
