package es.lorlavan.hce.card3

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import es.lorlavan.hce.crypto.CipherStateK
import es.lorlavan.hce.loader.ClassResolver

/**
 * Parses a raw session payload.
 *
 * Byte 1 is the kind. For kind 11 the ident is read from bytes 2..9, the info pair from
 * bytes 10..11 and the flag from byte 12; for any other kind ident and info pair are zero
 * filled and the flag is byte 2.
 */
class CardSession(private val data: ByteArray) {
    val kind: Byte

    val ident: ByteArray

    val infoPair: ByteArray

    val flag: Byte

    /** Result of the dynamically resolved transformation of the whole payload. */
    val converted: ByteArray

    init {
        // Decodes the obfuscated parameter name used by the entry null check.
        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
        val length = 8 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
        val rotation = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6
        val packedAgain = ExpandableListView.getPackedPositionForChild(0, 0)
        val offset = (if (packedAgain < 0L) -1 else if (packedAgain == 0L) 0 else 1) + 279
        val decoded = arrayOfNulls<Any>(1)
        decode(false, length, rotation, offset, "", decoded)
        (decoded[0] as String).intern()

        data.copyOfRange(0, 1)
        kind = data[1]
        ident = readIdent()
        infoPair = readInfo()
        flag = readFlag()

        converted = try {
            val maxVolume = AudioTrack.getMaxVolume()
            val classKey =
                (49981 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val classIndex = 3865 - TextUtils.lastIndexOf("", '0', 0, 0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val classLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 22
            (ClassResolver.resolve(classKey, classIndex, classLength) as Class<*>)
                .getMethod("", ByteArray::class.java, Int::class.javaPrimitiveType)
                .invoke(null, data, 2) as ByteArray
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun readIdent(): ByteArray {
        if (kind != (11).toByte()) {
            return ByteArray(8)
        }
        return data.copyOfRange(2, 10)
    }

    private fun readInfo(): ByteArray {
        if (kind != (11).toByte()) {
            return ByteArray(2)
        }
        return data.copyOfRange(10, 12)
    }

    private fun readFlag(): Byte {
        if (kind == (11).toByte()) {
            return data[12]
        }
        return data[2]
    }

    companion object {
        private const val SHIFT: Int = 173

        private fun decode(
            reversed: Boolean,
            length: Int,
            rotation: Int,
            offset: Int,
            source: String,
            out: Array<Any?>
        ) {
            val chars = source.toCharArray()
            val result = synchronized(CipherStateK.LOCK) {
                var decoded = CharArray(length)
                CipherStateK.index = 0
                while (CipherStateK.index < length) {
                    CipherStateK.current = chars[CipherStateK.index]
                    decoded[CipherStateK.index] = (CipherStateK.current.code + offset).toChar()
                    decoded[CipherStateK.index] = (decoded[CipherStateK.index].code - SHIFT).toChar()
                    CipherStateK.index++
                }
                if (rotation > 0) {
                    CipherStateK.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    System.arraycopy(copy, 0, decoded, length - CipherStateK.rotation, CipherStateK.rotation)
                    System.arraycopy(copy, CipherStateK.rotation, decoded, 0, length - CipherStateK.rotation)
                }
                if (reversed) {
                    val reversedChars = CharArray(length)
                    CipherStateK.index = 0
                    while (CipherStateK.index < length) {
                        reversedChars[CipherStateK.index] = decoded[length - CipherStateK.index - 1]
                        CipherStateK.index++
                    }
                    decoded = reversedChars
                }
                String(decoded)
            }
            out[0] = result
        }
    }
}
