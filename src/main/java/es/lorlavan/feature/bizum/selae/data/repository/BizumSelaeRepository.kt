/*
 * Wraps the Selae QR payment endpoints, keeps a Realm cache of QR codes and passes push
 * notification data to observers. Each request goes through encodedRequest, which takes the
 * request model and a lambda that calls the matching api method with a Container. A new code
 * replaces earlier QrCode rows in Realm, and getSavedQRCodeData reads the first cached row back.
 * Notification state sits in one companion-level StateFlow shared by every instance:
 * handleQrNotification writes it and observeNotificationMessagingService exposes it read-only.
 */
package es.lorlavan.feature.bizum.selae.data.repository

import es.lorlavan.common.utils.toCurrentMillis
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.models.qr.QrCode
import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.feature.bizum.selae.data.mappers.toSelaePaymentBiometricRequest
import es.lorlavan.feature.bizum.selae.data.mappers.toSelaePaymentRequest
import es.lorlavan.feature.bizum.selae.data.remote.ApiServiceSelae
import es.lorlavan.feature.bizum.selae.data.remote.models.request.QrCodeRequest
import es.lorlavan.feature.bizum.selae.data.remote.models.response.QrCodeResponse
import es.lorlavan.feature.bizum.selae.data.remote.models.response.SelaePaymentResponse
import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository
import es.lorlavan.feature.bizum.selae.domain.models.QrPaymentOperation
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class BizumSelaeRepository @Inject constructor(
    private val api: ApiServiceSelae,
    private val realmDataBase: IRealmDatabase,
) : IBizumSelaeRepository {

    companion object {
        /**
         * Starts as an empty map with EXPIRED, so an observer sees expired state until a
         * notification arrives.
         */
        private var selaeNotificationFlow: MutableStateFlow<Pair<Map<String, String>, NotificationType>> =
            MutableStateFlow(Pair(mapOf(), NotificationType.EXPIRED))

        fun resetNotificationValue() {
            // Replaces the flow object rather than its value, so a StateFlow taken earlier from
            // observeNotificationMessagingService keeps the old state; observe again after a
            // reset.
            selaeNotificationFlow = MutableStateFlow(Pair(mapOf(), NotificationType.EXPIRED))
        }

        fun handleQrNotification(notification: Map<String, String>, type: Any?) {
            // A null type is ignored; a non-null type that is not a NotificationType throws
            // ClassCastException.
            type?.let {
                selaeNotificationFlow.value = Pair(notification, it as NotificationType)
            }
        }
    }

    override fun observeNotificationMessagingService(): StateFlow<Pair<Map<String, String>, NotificationType>> {
        return selaeNotificationFlow.asStateFlow()
    }

    override fun getSavedQRCodeData(): QrCode? {
        val qrCodeResponses = realmDataBase.getObjectsFromRealm { where(QrCode::class.java).findAll() }
        return if (qrCodeResponses.isEmpty()) null else qrCodeResponses.first()
    }

    override suspend fun getQRCodeData(): String {
        // Read before the request, so only codes cached before this call are deleted.
        val oldData = realmDataBase.getObjectsFromRealm { where(QrCode::class.java).findAll() }
        val response = encodedRequest<QrCodeResponse>(
            request = QrCodeRequest(),
            method = { data: Container ->
                api.generateQrCode(data)
            },
        )

        // Replace the cached codes only when the expiration date can be parsed
        response.expirationDate.toCurrentMillis()?.let { date ->
            oldData.forEach {
                realmDataBase.deleteObjectFromRealm { it }
            }
            val qrCodeRealm = QrCode(expirationDate = date, code = response.qrCode)
            realmDataBase.addObjectFromRealm { qrCodeRealm }
        }
        // Returned even when the date does not parse, in which case the cache keeps its older
        // entries.
        return response.qrCode
    }

    override fun deleteQrCodeDataCache() {
        realmDataBase.getObjectsFromRealm {
            where(QrCode::class.java).findAll()
        }.forEach {
            realmDataBase.deleteObjectFromRealm { it }
        }
    }

    override suspend fun payQrOperation(operation: QrPaymentOperation): Int? {
        val response = encodedRequest<SelaePaymentResponse>(
            request = operation.toSelaePaymentRequest(),
            method = { data: Container ->
                api.paySelae(data)
            },
        )
        // Only the attempts field reaches the caller; the rest of the response is dropped.
        return response.attempts
    }

    override suspend fun payQrOperationBiometric(operation: QrPaymentOperation) {
        // The decoded response is not returned.
        encodedRequest<SelaePaymentResponse>(
            request = operation.toSelaePaymentBiometricRequest(),
            method = { data: Container ->
                api.paySelaeBiometric(data)
            },
        )
    }
}
