/*
 * Picks an RTP payment to display: the one with the given ID, or else the first stored payment
 * without an open dialog that is still active. Each candidate goes through
 * getRtpPaymentPresentation, which compares its expiration with the clock and has the repository
 * mark expired ones no-active.
 */
package es.lorlavan.feature.bizum.c2er.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.data.models.rtp.RtpPayment
import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository
import es.lorlavan.feature.bizum.c2er.domain.mappers.toRtpPaymentPresentation
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentPresentation
import javax.inject.Inject

/**
 * Use case to fetch a single RTP payment operation by ID.
 *
 */
class GetStoredRtpPaymentUseCase @Inject constructor(
    private val repository: IC2erRepository
) : BaseUseCase<GetStoredRtpPaymentUseCase.Params, RtpPaymentPresentation?>() {

    override suspend fun execute(params: Params): RtpPaymentPresentation? {
        // With an ID the payment is returned even when inactive.
        return if (params.operationId != null) {
            getRtpPaymentPresentation(repository.getStoredRtpPaymentById(params.operationId))
        } else {
            // Open-dialog payments are skipped; the scan stops at the first active one, and
            // expired ones passed on the way are marked no-active.
            repository.getStoredRtpPayments()
                .filter { !it.dialogOpen }
                .forEach { data ->
                    val result = getRtpPaymentPresentation(data)
                    if (result?.isActivePayment == true) { // First active payment wins
                        return@execute result
                    }
                }
            // Null when nothing qualifies, including an empty list.
            return null
        }
    }

    private fun getRtpPaymentPresentation(data: RtpPayment?): RtpPaymentPresentation? {
        data ?: return null

        if (!data.isActive) {
            return data.toRtpPaymentPresentation(false)
        } else {
            try {
                // The push gives epoch seconds (as NotificationParser reads it); compared in
                // milliseconds against System.currentTimeMillis().
                val expirationTime: Long? = data.expirationTime?.toLong()?.times(1000)

                if (expirationTime != null) {
                    // Example: 1700000000 seconds becomes 1700000000000 ms, active while the clock
                    // is still below it.
                    if (expirationTime > System.currentTimeMillis()) {
                        return data.toRtpPaymentPresentation(true)
                    } else {
                        repository.updateRtpPaymentStatusNoActive(data.operationId)
                        return data.toRtpPaymentPresentation(false)
                    }
                }
            } catch (e: Exception) {
                // Any exception while checking is logged and yields null.
                LogError("Error while handling RTP Payment: ${e.message}")
                return null
            }
            // An active payment with no expiration time yields null.
            return null
        }
    }

    /**
     * Gets the stored rtp payment.
     *
     * @param operationId unique identifier of the operation.
     */
    data class Params(
        val operationId: String?
    )
}
