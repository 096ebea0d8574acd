package es.lorlavan.hce.support

import android.os.SystemClock
import android.util.Log
import es.lorlavan.hce.codec.ErrorMapper
import es.lorlavan.hce.crypto.LockHolderF
import es.lorlavan.hce.domain.sealeds.Event
import kotlin.math.sign

internal object ErrorLogger4 : (Throwable) -> Unit {

    private var key0 = '\u0000'
    private var key1 = '\u0000'
    private var key2 = '\u0000'
    private var key3 = '\u0000'

    init {
        init()
    }

    override fun invoke(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(throwable: Throwable) {
        val errorCode = ErrorMapper.toErrorCode(throwable)
        val prefix = arrayOfNulls<Any>(1)
        decode("", SystemClock.elapsedRealtimeNanos().sign + 24, prefix)
        Log.i(HceController.tag, StringBuilder().append((prefix[0] as String).intern()).append(errorCode).toString())
        HceController.dispatchError(errorCode)
        HceController.publish(Event.RenewedUses())
    }

    // Restores a hidden string by running 16 block-cipher rounds over each pair of characters
    private fun decode(encoded: String, length: Int, out: Array<Any?>) {
        val chars = encoded.toCharArray()
        out[0] = synchronized(LockHolderF.lock) {
            val decoded = CharArray(chars.size)
            LockHolderF.index = 0
            val block = CharArray(2)
            while (LockHolderF.index < chars.size) {
                block[0] = chars[LockHolderF.index]
                block[1] = chars[LockHolderF.index + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1].code
                    val low = block[0].code
                    val newHigh = (high - ((low + sum) xor ((low shl 4) + key2.code) xor ((low ushr 5) + key3.code))).toChar()
                    block[1] = newHigh
                    val mix = (newHigh.code + sum) xor ((newHigh.code shl 4) + key0.code)
                    block[0] = (low - (((newHigh.code ushr 5) + key1.code) xor mix)).toChar()
                    sum -= 40503
                }
                decoded[LockHolderF.index] = block[0]
                decoded[LockHolderF.index + 1] = block[1]
                LockHolderF.index += 2
            }
            String(decoded, 0, length)
        }
    }

    private fun init() {
        key0 = '\u8e67'
        key1 = '\u7786'
        key3 = '\u8ad7'
        key2 = '\u8bad'
    }

}
