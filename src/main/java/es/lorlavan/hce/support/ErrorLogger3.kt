package es.lorlavan.hce.support

import android.text.TextUtils
import android.util.Log
import es.lorlavan.hce.codec.ErrorMapper
import es.lorlavan.hce.crypto.LockHolderG

internal object ErrorLogger3 : (Throwable) -> Unit {
    private val xorKey = -5749282490533143669L

    override fun invoke(error: Throwable) {
        val code = ErrorMapper.toErrorCode(error)
        Log.i(
            HceController.tag, StringBuilder().append(
                decode("", 31962 - TextUtils.indexOf("", '0', 0, 0)).intern()
            ).append(code).toString()
        )
        throw IllegalStateException("$code")
    }

    // Reverses the position-keyed XOR applied to obfuscated strings
    private fun decode(text: String?, key: Int): String {
        val chars = text?.toCharArray()
        val result = synchronized(LockHolderG.lock) {
            LockHolderG.key = key
            val decoded = CharArray(chars!!.size)
            LockHolderG.index = 0
            while (LockHolderG.index < chars.size) {
                decoded[LockHolderG.index] = (chars[LockHolderG.index].code.toLong() xor
                        (LockHolderG.index * LockHolderG.key).toLong() xor xorKey).toInt().toChar()
                LockHolderG.index++
            }
            String(decoded)
        }
        return result
    }
}
