package es.lorlavan.hce.support

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.Log
import android.view.ViewConfiguration
import es.lorlavan.hce.codec.ErrorMapper
import es.lorlavan.hce.crypto.CipherStateK
import es.lorlavan.hce.errors.PlaceholderException
import kotlin.math.sign

internal object ErrorLogger2 : (Throwable) -> Unit {

    private var cipherKey: Int = 0

    init {
        initCipherKey()
    }

    override fun invoke(error: Throwable) = logError(error)

    private fun initCipherKey() {
        cipherKey = 3
    }

    private fun logError(error: Throwable) {
        val isPlaceholder = error is PlaceholderException
        if (!isPlaceholder) {
            val tag = HceController.getTag()
            Log.i(
                tag,
                decryptString(
                    false,
                    ImageFormat.getBitsPerPixel(0) + 25,
                    TextUtils.indexOf("", '0', 0, 0) + 12,
                    98 - ViewConfiguration.getZoomControlsTimeout().sign,
                    ""
                ).intern() + ErrorMapper.toErrorCode(error)
            )
            ErrorMapper.toErrorCode(error)
        }
    }

    // Decodes an obfuscated string: offsets each char, rotates the array and optionally reverses it.
    private fun decryptString(
        reverse: Boolean,
        length: Int,
        rotation: Int,
        offset: Int,
        encoded: String
    ): String {
        val input = encoded.toCharArray()
        val output = CipherStateK.LOCK.let { lock ->
            synchronized(lock) {
                val result = CharArray(length)

                CipherStateK.index = 0
                while (CipherStateK.index < length) {
                    CipherStateK.current = input[CipherStateK.index]
                    result[CipherStateK.index] = CipherStateK.current + offset
                    result[CipherStateK.index] -= cipherKey
                    CipherStateK.index++
                }

                if (rotation > 0) {
                    CipherStateK.shift = rotation

                    val copy = CharArray(length)
                    result.copyInto(copy, startIndex = 0, endIndex = length)

                    copy.copyInto(
                        result,
                        destinationOffset = length - CipherStateK.shift,
                        startIndex = 0,
                        endIndex = CipherStateK.shift
                    )

                    copy.copyInto(
                        result,
                        destinationOffset = 0,
                        startIndex = CipherStateK.shift,
                        endIndex = length
                    )
                }

                if (reverse) {
                    val reversed = CharArray(length)

                    CipherStateK.index = 0
                    while (CipherStateK.index < length) {
                        reversed[CipherStateK.index] = result[length - CipherStateK.index - 1]
                        CipherStateK.index++
                    }

                    reversed
                } else {
                    result
                }
            }
        }

        return String(output)
    }
}
