package es.lorlavan.feature.bizum.selae.domain.usecases

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import es.lorlavan.common.base.BaseUseCase
import java.util.EnumMap
import javax.inject.Inject

/**
 * Use case for generating a Bitmap QR code from the provided text data.
 */
@Suppress("MagicNumber")
class PrintQrCodeUseCase @Inject constructor(

) : BaseUseCase<PrintQrCodeUseCase.Params, Bitmap>() {
    override suspend fun execute(params: Params): Bitmap {
        
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            // Forces UTF-8 so non-ASCII characters in the payload encode consistently.
            put(EncodeHintType.CHARACTER_SET, "UTF-8")
            // No quiet zone is added, so any surrounding margin must come from the layout showing
            // the bitmap.
            put(EncodeHintType.MARGIN, 0)
        }
        // Requested at 512x512; the matrix may come back larger when the content needs more
        // modules than that fits.
        val bitMatrix = QRCodeWriter().encode(
            params.data,
            BarcodeFormat.QR_CODE,
            512,
            512,
            hints
        )
        val width = bitMatrix.width
        val height = bitMatrix.height
        // Dimensions come from the matrix, not the requested 512, so the bitmap matches whatever
        // was produced.
        val bitmap = createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                // RGB_565 has no alpha, which is enough for pure black and white pixels.
                bitmap[x, y] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return bitmap
    }

    /**
     * Parameters for the PrintQrCodeUseCase.
     * @property data The text data to be converted into a QR code.
     */
    data class Params(val data: String)
}
