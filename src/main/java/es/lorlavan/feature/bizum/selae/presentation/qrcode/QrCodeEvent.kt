package es.lorlavan.feature.bizum.selae.presentation.qrcode

import android.graphics.Bitmap

/**
 * Results sent from the QR code screen's logic to its view.
 */
sealed class QrCodeEvent {
    /**
     * The user's payment code, already drawn as a QR image.
     */
    class QrCode(val bitmap: Bitmap) : QrCodeEvent()

    /**
     * The code could not be fetched or drawn; the screen offers to try again.
     */
    object QrCodeError : QrCodeEvent()

    /**
     * Minors cannot pay with a QR code, so no code is fetched for them.
     */
    object MinorUser : QrCodeEvent()
}
