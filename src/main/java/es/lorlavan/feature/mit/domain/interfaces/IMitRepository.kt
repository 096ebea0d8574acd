/*
 * Declares the repository contract that the MIT use cases depend on. The suspend functions list,
 * cancel and pay subscriptions or operations, and the non-suspending ones read and update stored
 * MitPayment records.
 */
package es.lorlavan.feature.mit.domain.interfaces

import es.lorlavan.core.data.models.mit.MitPayment
import es.lorlavan.feature.mit.domain.models.Subscription

interface IMitRepository {
    suspend fun getSubscriptions(): List<Subscription>
    suspend fun cancelSubscription(operationId: String)
    /**
     * The nullable Int result is passed through unchanged by PayMitOperationUseCase.
     */
    suspend fun payMitOperation(
        operationId: String,
        otp: String,
        otpOperationCode: String,
        confirm: Boolean
    ): Int?

    fun getMitPayments(): List<MitPayment>
    fun getMitPaymentById(operationId: String): MitPayment?
    fun updateMitPaymentStatusNoActive(operationId: String?)
    suspend fun payMitOperationBiometric(operationId: String, confirm: Boolean)
    fun setDialogOpenMit(operationId: String)
}
