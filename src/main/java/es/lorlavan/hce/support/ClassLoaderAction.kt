package es.lorlavan.hce.support

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import es.lorlavan.hce.crypto.LockHolderM
import es.lorlavan.hce.loader.ClassResolver
import java.nio.charset.Charset

internal object ClassLoaderAction : () -> Unit {
    private val table = CharArray(0)

    override fun invoke() {
        Log.i(HceController.tag, decode(false, intArrayOf(), "").intern())
        val target = HceController.defaultInstance()
        try {
            (ClassResolver.resolve(
                Drawable.resolveOpacity(0, 0).toChar(),
                Color.argb(0, 0, 0, 0) + 24,
                215 - View.MeasureSpec.getMode(0)
            ) as Class<*>).getMethod("").invoke(target)
        } catch (e: Throwable) {
            // Unwrap the reflective wrapper to surface the original failure
            throw e.cause ?: e
        }
    }

    // Rebuilds an obfuscated string from the character table
    private fun decode(reverse: Boolean, params: IntArray, mask: String?): String {
        val bits = mask?.toByteArray(Charset.forName(""))
        val result = synchronized(LockHolderM.lock) {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (bits != null) {
                val expanded = CharArray(length)
                LockHolderM.index = 0
                var previous = '\u0000'
                while (LockHolderM.index < length) {
                    if (bits[LockHolderM.index].toInt() == 1) {
                        expanded[LockHolderM.index] =
                            ((chars[LockHolderM.index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        expanded[LockHolderM.index] =
                            ((chars[LockHolderM.index].code shl 1) - previous.code).toChar()
                    }
                    previous = expanded[LockHolderM.index]
                    LockHolderM.index++
                }
                chars = expanded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                LockHolderM.index = 0
                while (LockHolderM.index < length) {
                    reversed[LockHolderM.index] = chars[length - LockHolderM.index - 1]
                    LockHolderM.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                LockHolderM.index = 0
                while (LockHolderM.index < length) {
                    chars[LockHolderM.index] = (chars[LockHolderM.index].code - shift).toChar()
                    LockHolderM.index++
                }
            }
            String(chars)
        }
        return result
    }
}
