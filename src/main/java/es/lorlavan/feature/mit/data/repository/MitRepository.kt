/*
 * Keeps MIT payment records in a Realm database wrapper and makes the MIT payment, subscription
 * listing and cancellation calls through two Retrofit services via encodedRequest. Local updates
 * fetch a record by operationId, change one flag and write the same object back with
 * addObjectFromRealm, so they only act on records already stored. Each network method builds its
 * request with a mapper extension, passes it with the expected response class to encodedRequest
 * and reads fields from the decoded result. A companion function lets notification handling save
 * an incoming MIT payload without a repository instance.
 */
package es.lorlavan.feature.mit.data.repository

import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.models.mit.MitPayment
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.interfaces.INotificationRepository
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum
import es.lorlavan.feature.bizum.common.utils.sign
import es.lorlavan.feature.mit.data.mappers.toCancelSubscriptionRequest
import es.lorlavan.feature.mit.data.mappers.toMitPayment
import es.lorlavan.feature.mit.data.mappers.toMitPaymentBiometricRequest
import es.lorlavan.feature.mit.data.mappers.toMitPaymentRequest
import es.lorlavan.feature.mit.data.mappers.toSubscriptionsList
import es.lorlavan.feature.mit.data.remote.ApiServiceMit
import es.lorlavan.feature.mit.data.remote.models.request.SubscriptionsRequest
import es.lorlavan.feature.mit.data.remote.models.response.CancelSubscriptionResponse
import es.lorlavan.feature.mit.data.remote.models.response.MitBiometricResponse
import es.lorlavan.feature.mit.data.remote.models.response.MitResponse
import es.lorlavan.feature.mit.data.remote.models.response.SubscriptionsResponse
import es.lorlavan.feature.mit.domain.interfaces.IMitRepository
import es.lorlavan.feature.mit.domain.models.Subscription

import javax.inject.Inject

class MitRepository @Inject constructor(
    private val realmDataBase: IRealmDatabase,
    private val apiServiceBizum: ApiServiceBizum,
    private val apiService: ApiServiceMit
) : IMitRepository {

    override fun getMitPayments(): List<MitPayment> =
        realmDataBase.getObjectsFromRealm { realm ->
            realm.where(MitPayment::class.java).findAll()
        }

    /**
     * Filters on the "operationId" field and takes the first match, so the result is null when no
     * record has this id.
     */
    override fun getMitPaymentById(operationId: String): MitPayment? =
        realmDataBase.getObjectsFromRealm { realm ->
            realm.where(MitPayment::class.java)
                .equalTo("operationId", operationId)
                .findAll()
        }.firstOrNull()


    /**
     * A null operationId, or an id with no stored record, leaves the database unchanged.
     */
    override fun updateMitPaymentStatusNoActive(operationId: String?) {
        operationId?.let {
            getMitPaymentById(it)?.apply {
                isActive = false
                realmDataBase.addObjectFromRealm { this }
            }
        }
    }

    /**
     * The result is the attempts field of the decoded MitResponse, so it can be null.
     */
    override suspend fun payMitOperation(
        operationId: String,
        otp: String,
        otpOperationCode: String,
        confirm: Boolean
    ): Int? =
        encodedRequest(
            request = operationId.toMitPaymentRequest(otp, otpOperationCode, confirm),
            apiCall = { apiServiceBizum.rtpMitPayment(it) },
            responseClass = MitResponse::class.java
        ).attempts


    /**
     * The request carries operationId.sign() alongside the id; the decoded response is not used.
     */
    override suspend fun payMitOperationBiometric(operationId: String, confirm: Boolean) {
        encodedRequest(
            request = operationId.toMitPaymentBiometricRequest(operationId.sign(), confirm),
            apiCall = { apiServiceBizum.biometricSendRtpMit(it) },
            responseClass = MitBiometricResponse::class.java
        )
    }

    /**
     * The response's mits list is mapped to domain Subscription objects.
     */
    override suspend fun getSubscriptions(): List<Subscription> =
        encodedRequest(
            request = SubscriptionsRequest(),
            apiCall = { apiService.getUserSubscriptions(it) },
            responseClass = SubscriptionsResponse::class.java
        ).mits.toSubscriptionsList()


    override suspend fun cancelSubscription(operationId: String) {
        encodedRequest(
            request = operationId.toCancelSubscriptionRequest(),
            apiCall = { apiService.cancelSubscription(it) },
            responseClass = CancelSubscriptionResponse::class.java
        )
    }

    /**
     * Sets dialogOpen on the stored record and saves it; nothing happens when no record has this
     * operationId.
     */
    override fun setDialogOpenMit(operationId: String) {
        this.getMitPaymentById(operationId)?.apply {
            dialogOpen = true
            realmDataBase.addObjectFromRealm { this }
        }
    }

    companion object {
        fun storeMitPayment(
            notification: Map<String, String>,
            type: Any?,
            instance: Any?
        ) {
            // Saves only when type is NotificationType.MIT and instance implements
            // INotificationRepository; the cast expects a non-null type to be a NotificationType.
            if (type != null && instance != null) {
                if (type as NotificationType == NotificationType.MIT && instance is INotificationRepository)
                    instance.saveCustomNotification(
                        NotificationType.MIT, notification.toMitPayment()
                    )
            }
        }
    }
}
