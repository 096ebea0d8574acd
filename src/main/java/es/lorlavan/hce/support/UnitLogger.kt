package es.lorlavan.hce.support

import android.os.Process
import android.os.SystemClock
import android.util.Log
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import es.lorlavan.hce.crypto.CipherStateL

internal object UnitLogger : (Unit) -> Unit {
    private val charBias = -766887510
    private val byteTable: ByteArray? = ByteArray(0)
    private val lengthBias = 103
    private val tableOffset = 797385199
    private val shortTable: ShortArray? = null

    override fun invoke(unit: Unit) {
        Log.i(
            HceController.tag,
            decode(
                766887579 - ViewConfiguration.getScrollFriction().compareTo(0.0f),
                (120 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toShort(),
                (Process.myPid() shr 22).toByte(),
                -103 - Process.getElapsedCpuTime().compareTo(0L),
                -797385196 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
            ).intern()
        )
    }

    // Rebuilds an obfuscated string by walking the table backwards from the start index
    private fun decode(base: Int, delta: Short, mask: Byte, lengthOffset: Int, start: Int): String {
        val result = synchronized(CipherStateL.lock) {
            val builder = StringBuilder()
            var length = lengthOffset + lengthBias
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                val bytes = byteTable
                length = if (bytes != null) {
                    (bytes[tableOffset + start] + lengthBias).toByte().toInt()
                } else {
                    (shortTable!![tableOffset + start] + lengthBias).toShort().toInt()
                }
            }
            if (length > 0) {
                CipherStateL.position = start + length - 2 + tableOffset + (if (lengthFromTable) 1 else 0)
                CipherStateL.current = (base + charBias).toChar()
                builder.append(CipherStateL.current)
                CipherStateL.previous = CipherStateL.current
                CipherStateL.count = 1
                while (CipherStateL.count < length) {
                    val bytes = byteTable
                    if (bytes != null) {
                        val value = bytes[CipherStateL.position--]
                        CipherStateL.current = (CipherStateL.previous.code +
                                ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = shortTable!![CipherStateL.position--]
                        CipherStateL.current = (CipherStateL.previous.code +
                                ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(CipherStateL.current)
                    CipherStateL.previous = CipherStateL.current
                    CipherStateL.count++
                }
            }
            builder.toString()
        }
        return result
    }
}
