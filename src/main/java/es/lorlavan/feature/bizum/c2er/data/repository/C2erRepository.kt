/*
 * Keeps RTP payments stored in Realm and sends RTP payment confirmations to the Bizum API. Lookups
 * go through getStoredRtpPaymentById, which the status and dialog updaters reuse before they
 * change one field and write the same object back through addObjectFromRealm. The two pay methods
 * build a request from the operation id with mapper extensions and pass it to encodedRequest,
 * together with the API call and the response class. The companion function takes both the
 * notification type and the target repository as Any.
 */
package es.lorlavan.feature.bizum.c2er.data.repository

import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.models.rtp.RtpPayment
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.interfaces.INotificationRepository
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.feature.bizum.c2er.data.mappers.toRtpPayment
import es.lorlavan.feature.bizum.c2er.data.mappers.toRtpPaymentBiometricRequest
import es.lorlavan.feature.bizum.c2er.data.mappers.toRtpPaymentRequest
import es.lorlavan.feature.bizum.c2er.data.remote.models.response.C2erBiometricResponse
import es.lorlavan.feature.bizum.c2er.data.remote.models.response.C2erResponse
import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository
import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum
import es.lorlavan.feature.bizum.common.utils.sign
import javax.inject.Inject

class C2erRepository @Inject constructor(
    private val realmDataBase: IRealmDatabase,
    private val apiServiceBizum: ApiServiceBizum
) : IC2erRepository{
    override fun getStoredRtpPayments(): List<RtpPayment> {
        return realmDataBase.getObjectsFromRealm {
            where(RtpPayment::class.java).findAll()
        }
    }

    override fun getStoredRtpPaymentById(operationId: String): RtpPayment? {
        val rtpPayments = realmDataBase.getObjectsFromRealm {
            where(RtpPayment::class.java)
                .equalTo("operationId", operationId)
                .findAll()
        }
        // The query can match several rows, but only the first is returned, and an empty result
        // gives null.
        return if (rtpPayments.isNotEmpty()) rtpPayments.first() else null
    }

    override fun updateRtpPaymentStatusNoActive(operationId: String?) {
        // A null id, or an id with no stored payment, leaves storage unchanged.
        operationId?.let {
            val rtpPaymentStored = getStoredRtpPaymentById(it)
            rtpPaymentStored?.let {rtpPayment ->
                rtpPayment.isActive = false
                // Setting the flag alone does not persist it; it is saved only when the object is
                // written back here.
                realmDataBase.addObjectFromRealm { rtpPayment }
            }
        }
    }
    override suspend fun payRtpOperation(
        operationId: String,
        otp: String,
        otpOperationCode: String,
        confirm: Boolean
    ): Int? {

        val request = operationId.toRtpPaymentRequest(
            otp,
            otpOperationCode,
            confirm
        )

        val response = request.encodedRequest({
            apiServiceBizum.rtpMitPayment(it)
        }, C2erResponse::class.java)

        // Returns the attempts value from the decoded response (null when the server sent none).
        return response.attempts
    }

    override suspend fun payRtpOperationBiometric(
        operationId: String,
        confirm: Boolean
    ) {

        val request = operationId.toRtpPaymentBiometricRequest(
            operationId.sign(),
            confirm
        )

        // The decoded response is not used, so the caller only learns whether the call returned or
        // threw.
        request.encodedRequest({
            apiServiceBizum.biometricSendRtpMit(it)
        }, C2erBiometricResponse::class.java)

    }

    override fun setDialogOpenRtp(operationId: String) {
        val rtpPaymentStored = getStoredRtpPaymentById(operationId)
        rtpPaymentStored?.let {rtpPayment ->
            rtpPayment.dialogOpen = true
            realmDataBase.addObjectFromRealm { rtpPayment }
        }
    }
    companion object {
        // Saves an RTP notification through the given repository when the type is RTP
        fun storeRtpPayment(
            notification: Map<String, String>,
            type: Any?,
            instance: Any?
        ) {
            if (type != null
                && instance != null
                && type as NotificationType == NotificationType.RTP
                && instance is INotificationRepository
            ) {
                // This is reached only for RTP notifications whose instance is an
                // INotificationRepository, and the whole string map is turned into one payment.
                val rtpPayment = notification.toRtpPayment()
                instance.saveCustomNotification(NotificationType.RTP, rtpPayment)
            }
        }
    }
}
