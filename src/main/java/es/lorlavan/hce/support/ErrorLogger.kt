package es.lorlavan.hce.support

import android.text.AndroidCharacter
import android.util.Log
import es.lorlavan.hce.codec.ErrorMapper
import es.lorlavan.hce.crypto.LockHolderF

/**
 * Lambda that logs a failure together with the error code mapped from it.
 */
internal object ErrorLogger : (Throwable) -> Unit {
    private var keyA: Char = 0.toChar()
    private var keyB: Char = 0.toChar()
    private var keyC: Char = 0.toChar()
    private var keyD: Char = 0.toChar()

    init {
        initKeys()
    }

    private fun initKeys() {
        keyA = '\ua6d4'
        keyB = '\ue3ed'
        keyC = '\u4f1a'
        keyD = '\udfc4'
    }

    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(throwable: Throwable) {
        val tag = HceController.getTag()
        val length = AndroidCharacter.getMirror('0').code - 22
        val message = arrayOfNulls<Any>(1)
        decodeString("", length, message)
        val prefix = (message[0] as String).intern()
        Log.i(tag, "$prefix${ErrorMapper.toErrorCode(throwable)}")
    }

    // Deciphers the string pair by pair (16 rounds each) and stores the first [length] chars in result[0].
    private fun decodeString(encoded: String, length: Int, result: Array<Any?>) {
        val source = encoded.toCharArray()
        val decoded = synchronized(LockHolderF.LOCK) {
            val target = CharArray(source.size)
            LockHolderF.count = 0
            val pair = CharArray(2)
            while (LockHolderF.count < source.size) {
                pair[0] = source[LockHolderF.count]
                pair[1] = source[LockHolderF.count + 1]
                var delta = 58224
                for (round in 0 until 16) {
                    val first = pair[0].code
                    pair[1] = (pair[1].code - ((first + delta) xor ((first shl 4) + keyB.code) xor ((first ushr 5) + keyA.code))).toChar()
                    val second = pair[1].code
                    pair[0] = (first - ((second + delta) xor ((second shl 4) + keyC.code) xor ((second ushr 5) + keyD.code))).toChar()
                    delta -= 40503
                }
                target[LockHolderF.count] = pair[0]
                target[LockHolderF.count + 1] = pair[1]
                LockHolderF.count += 2
            }
            String(target, 0, length)
        }
        result[0] = decoded
    }
}
