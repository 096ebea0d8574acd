package es.lorlavan.hce.card3

import android.view.ViewConfiguration
import es.lorlavan.hce.crypto.LockHolderG

/**
 * Fixed-offset view over a raw card record. Every field is copied out once, when the record is built.
 */
class CardRecord(val data: ByteArray) {

    init {
        // Decodes the obfuscated parameter name used by the entry null check.
        val decoded = arrayOfNulls<Any>(1)
        decode("", 41801 - (ViewConfiguration.getPressedStateDuration() shr 16), decoded)
        (decoded[0] as String).intern()
    }

    val header: ByteArray = data.copyOfRange(0, 6)

    val serial: ByteArray = data.copyOfRange(6, 12)

    val flags: ByteArray = data.copyOfRange(12, 14)

    val counter: ByteArray = data.copyOfRange(14, 19)

    val key: ByteArray = data.copyOfRange(19, 21)

    val mac: ByteArray = data.copyOfRange(21, 24)

    val status: Byte = data[24]

    val seed: ByteArray = data.copyOfRange(25, 29)

    val trailer: Byte = data[29]

    val padding: ByteArray = data.copyOfRange(30, 32)

    val nonce: ByteArray = data.copyOfRange(32, 40)

    val token: ByteArray = data.copyOfRange(40, 43)

    init {
        // Only bounds-checked; the remaining bytes are not kept.
        data.copyOfRange(43, 45)
        data.copyOfRange(45, data.size)
    }

    val length: Int = data.size

    companion object {
        private const val XOR_KEY: Long = -4847965755154878752L

        private fun decode(source: String, step: Int, out: Array<Any?>) {
            val chars = source.toCharArray()
            val result = synchronized(LockHolderG.LOCK) {
                LockHolderG.countD = step
                val decoded = CharArray(chars.size)
                LockHolderG.countB = 0
                while (LockHolderG.countB < chars.size) {
                    decoded[LockHolderG.countB] =
                        ((chars[LockHolderG.countB].code xor (LockHolderG.countB * LockHolderG.countD)).toLong() xor
                                XOR_KEY).toInt().toChar()
                    LockHolderG.countB++
                }
                String(decoded)
            }
            out[0] = result
        }
    }
}
