package es.lorlavan.hce.support

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import es.lorlavan.hce.crypto.CipherStateK
import es.lorlavan.hce.domain.models.Card
import es.lorlavan.hce.loader.ClassResolver
import kotlin.math.sign

internal object CardLoader : () -> Card {

    private var key = 0

    init {
        initBranches()
    }

    override fun invoke(): Card = loadCard()

    private fun loadCard(): Card {
        val message = arrayOfNulls<Any>(1)
        decode(
            true,
            24 - TextUtils.indexOf("", '0', 0, 0),
            12 - TextUtils.getOffsetBefore("", 0),
            Process.getGidForName("") + 154,
            "",
            message
        )
        Log.i(HceController.tag, (message[0] as String).intern())

        val target = HceController.card()
        val card: Card
        try {
            val resolved = ClassResolver.resolveClass(
                (TextUtils.lastIndexOf("", '0', 0) + 47925).toChar(),
                24 - Color.alpha(0),
                SystemClock.currentThreadTimeMillis().compareTo(-1L).sign + 238
            ) as Class<*>
            card = resolved.getMethod("").invoke(target) as Card
        } catch (e: Throwable) {
            // Reflection wraps the real failure, so its cause is rethrown when present
            throw e.cause ?: e
        }
        return card
    }

    // Restores a hidden string by shifting its characters, rotating them and optionally reversing them
    private fun decode(reverse: Boolean, length: Int, rotation: Int, offset: Int, encoded: String, out: Array<Any?>) {
        val chars = encoded.toCharArray()
        out[0] = synchronized(CipherStateK.lock) {
            var decoded = CharArray(length)
            CipherStateK.index = 0
            while (CipherStateK.index < length) {
                CipherStateK.current = chars[CipherStateK.index]
                decoded[CipherStateK.index] = CipherStateK.current + offset
                decoded[CipherStateK.index] = decoded[CipherStateK.index] - key
                CipherStateK.index++
            }
            if (rotation > 0) {
                CipherStateK.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - CipherStateK.shift, CipherStateK.shift)
                System.arraycopy(copy, CipherStateK.shift, decoded, 0, length - CipherStateK.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                CipherStateK.index = 0
                while (CipherStateK.index < length) {
                    reversed[CipherStateK.index] = decoded[length - CipherStateK.index - 1]
                    CipherStateK.index++
                }
                decoded = reversed
            }
            String(decoded)
        }
    }

    private fun initBranches() {
        key = 53
    }

}
