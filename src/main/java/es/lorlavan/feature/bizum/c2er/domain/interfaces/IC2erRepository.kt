package es.lorlavan.feature.bizum.c2er.domain.interfaces

import es.lorlavan.core.data.models.rtp.RtpPayment

/**
 * Repository interface for request bizum RTP.
 */
interface IC2erRepository {

    /**
     * Pay a single RTP payment operation by ID.
     *
     * @param operationId unique identifier of the operation.
     * @param otp token for otp.
     * @param otpOperationCode operation code for otp.
     * @param confirm if true confirm the payment
     */
    suspend fun payRtpOperation(operationId: String, otp: String, otpOperationCode: String, confirm: Boolean): Int?

    /**
     * Pay a single RTP payment operation by ID with biometrics.
     *
     * @param operationId unique identifier of the operation.
     * @param confirm if true confirm the payment
     */
    suspend fun payRtpOperationBiometric(operationId: String, confirm: Boolean)

    /**
     * Update dialog open status for a single operation.
     *
     * @param operationId unique identifier of the operation.
     */
    fun setDialogOpenRtp(operationId: String)

    /**
     * Update operation state to no-active.
     *
     * @param operationId unique identifier of the operation.
     */
    fun updateRtpPaymentStatusNoActive(operationId: String?)

    /**
     * Get payment RTP data.
     *
     * @param operationId unique identifier of the operation.
     */
    fun getStoredRtpPaymentById(operationId: String): RtpPayment?

    /**
     * Get list of payment RTP data.
     */
    fun getStoredRtpPayments(): List<RtpPayment>
}
