package es.lorlavan.hce.card2

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import es.lorlavan.hce.crypto.CipherState
import es.lorlavan.hce.loader.ClassResolver
import kotlin.math.sign

class CardRecord(bs: ByteArray) {

    init {
        // Decodes the name of the byte-array parameter; only the shared cipher state keeps an effect.
        val name = arrayOfNulls<Any>(1)
        decryptString(
            "\u0000\u0000\u0000\u0000",
            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
            -1100836680 - SystemClock.elapsedRealtime().sign,
            "",
            "",
            name
        )
    }

    private val serialNumber: ByteArray = bs.copyOfRange(2, 6)
    val expiry: ByteArray = bs.copyOfRange(6, 12)
    val pan: ByteArray = bs.copyOfRange(12, 18)
    val counter: ByteArray = bs.copyOfRange(18, 20)
    val flags: ByteArray = bs.copyOfRange(20, 25)
    val status: ByteArray = bs.copyOfRange(25, 27)
    val signature: ByteArray = bs.copyOfRange(27, 30)
    val type: Byte = bs[30]
    val checksum: ByteArray = bs.copyOfRange(31, 35)

    fun checkHeaderA(): Boolean {
        val result: Int
        try {
            result = (ClassResolver.resolve(
                (49980 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                3866 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                View.resolveSize(0, 0) + 23
            ) as Class<*>).getMethod("", Byte::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .invoke(null, serialNumber[0], 2) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return result == 1
    }

    fun checkHeaderB(): Boolean {
        val result: Int
        try {
            result = (ClassResolver.resolve(
                (49980 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                (KeyEvent.getMaxKeyCode() shr 16) + 3866,
                23 - (KeyEvent.getMaxKeyCode() shr 16)
            ) as Class<*>).getMethod("", Byte::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .invoke(null, serialNumber[1], 6) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return result == 1
    }

    fun checkTrailer(): Boolean {
        val result: Int
        try {
            val resolverChar = (Color.rgb(0, 0, 0) + 16827196).toChar()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
            result = (ClassResolver.resolve(
                resolverChar,
                zoomControlsTimeout.sign + 3865,
                zoomControlsTimeout1.sign + 22
            ) as Class<*>).getMethod("", Byte::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .invoke(null, serialNumber[2], 6) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return result == 1
    }

    fun checkFlags(): Boolean {
        val result: Int
        try {
            result = (ClassResolver.resolve(
                (TextUtils.getOffsetBefore("", 0) + 49980).toChar(),
                3866 - View.MeasureSpec.getMode(0),
                22 - KeyEvent.getModifierMetaStateMask().toByte()
            ) as Class<*>).getMethod("", Byte::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .invoke(null, serialNumber[0], 0) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return result == 1
    }

    fun checkStatus(): Boolean {
        val result: Int
        try {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            result = (ClassResolver.resolve(
                (zoomControlsTimeout.sign + 49979).toChar(),
                3866 - ((Process.getThreadPriority(0) + 20) shr 6),
                23 - (Process.myTid() shr 22)
            ) as Class<*>).getMethod("", Byte::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                .invoke(null, serialNumber[0], 5) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        return result == 1
    }

    companion object {
        private var intKey = -682635371
        private var charKey: Char = 0.toChar()
        private var timeKey = 0L

        // Decodes an obfuscated string into data[0], using the shared cipher state.
        private fun decryptString(state: String, mask: Char, offset: Int, key: String, input: String, data: Array<Any?>) {
            val inputChars = input.toCharArray()
            val keySource = key.toCharArray()
            val stateSource = state.toCharArray()
            val decoded = synchronized(CipherState.lock) {
                val keyChars = keySource.clone()
                val stateChars = stateSource.clone()
                keyChars[0] = (keyChars[0].code xor mask.code).toChar()
                stateChars[2] = (stateChars[2].code + offset.toChar().code).toChar()
                val length = inputChars.size
                val output = CharArray(length)
                CipherState.index = 0
                while (CipherState.index < length) {
                    val next = (CipherState.index + 2) % 4
                    val last = (CipherState.index + 3) % 4
                    CipherState.value = ((keyChars[CipherState.index % 4].code * 32718 + stateChars[next].code) % 65535).toChar()
                    stateChars[last] = ((keyChars[last].code * 32718 + stateChars[next].code) / 65535).toChar()
                    keyChars[last] = CipherState.value
                    val position = CipherState.index
                    val inputChar = inputChars[CipherState.index]
                    output[position] = ((keyChars[last].code xor inputChar.code).toLong() xor timeKey xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
                    CipherState.index++
                }
                String(output)
            }
            data[0] = decoded
        }
    }
}
