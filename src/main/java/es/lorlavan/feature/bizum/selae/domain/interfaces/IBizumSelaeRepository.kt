package es.lorlavan.feature.bizum.selae.domain.interfaces

import es.lorlavan.core.data.models.qr.QrCode
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.feature.bizum.selae.domain.models.QrPaymentOperation
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for SELAE QR payments, QR code retrieval with a local cache, and notification
 * observation.
 */
interface IBizumSelaeRepository {

    /**
     * Observes the notification messaging service.
     * @return StateFlow of pairs of notification Data and the corresponding [es.lorlavan.core.domain.models.NotificationType].
     */
    fun observeNotificationMessagingService(): StateFlow<Pair<Map<String, String>, NotificationType>>
    suspend fun getQRCodeData(): String
    /**
     * Returns the OTP attempts left (null when paid) from the payment call, unlike the biometric
     * variant which returns nothing.
     */
    suspend fun payQrOperation(operation: QrPaymentOperation): Int?
    suspend fun payQrOperationBiometric(operation: QrPaymentOperation)
    /**
     * Returns null when nothing is cached; callers must then fetch fresh data.
     */
    fun getSavedQRCodeData(): QrCode?
    fun deleteQrCodeDataCache()
}
