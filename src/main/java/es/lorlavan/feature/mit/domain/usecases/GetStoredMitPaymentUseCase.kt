/*
 * Picks the stored MIT payment to show and converts it to a MitPaymentPresentation. Given an id,
 * it looks up that one payment. Without an id, it scans stored payments whose dialog is not open
 * and returns the first one still active. getMitPaymentPresentation judges activity from isActive
 * and expirationTime, and as a side effect it tells the repository about each payment found
 * expired.
 */
package es.lorlavan.feature.mit.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.data.models.mit.MitPayment
import es.lorlavan.feature.mit.domain.interfaces.IMitRepository
import es.lorlavan.feature.mit.domain.mappers.toSubscriptionPresentation
import es.lorlavan.feature.mit.presentation.models.MitPaymentPresentation
import javax.inject.Inject

class GetStoredMitPaymentUseCase @Inject constructor(
    private val repository: IMitRepository
) : BaseUseCase<GetStoredMitPaymentUseCase.Params, MitPaymentPresentation?>() {

    data class Params(
        val operationId: String?
    )

    override suspend fun execute(params: Params): MitPaymentPresentation? {
        /**
         * With an id, an inactive payment is still returned, with isActivePayment set to false.
         * The result is null only when no payment is found or its expiry is missing or unparsable.
         */
        return if (params.operationId != null) {
            getMitPaymentPresentation(repository.getMitPaymentById(params.operationId))
        } else {
            // Payments with dialogOpen set are skipped, and a payment whose presentation is null
            // or inactive is passed over, so the result is null if none qualifies.
            val data = repository.getMitPayments().filterNot { it.dialogOpen }
            for (mitPayment in data) {
                val mitPaymentPresentation = getMitPaymentPresentation(mitPayment)
                if (mitPaymentPresentation?.isActivePayment == true) {
                    return mitPaymentPresentation
                }
            }
            null
        }
    }

    private fun getMitPaymentPresentation(data: MitPayment?): MitPaymentPresentation? {
        return if (data != null) {
            // Payments already flagged inactive skip the expiry check and never produce null here.
            if (!data.isActive) {
                data.toSubscriptionPresentation(false)
            } else {
                return try {
                    // expirationTime comes in epoch seconds (as NotificationParser reads it) and is
                    // compared in milliseconds. A null expiration yields null, and a non-numeric
                    // one throws NumberFormatException, caught below, which also yields null.
                    data.expirationTime?.toLong()?.times(1000)?.let {
                        val currentTime = System.currentTimeMillis().toLong()
                        // For example, expirationTime "1700000000" becomes 1700000000000 ms, so
                        // the payment counts as active only while the current millisecond clock is
                        // below that value.
                        if (it > currentTime) {
                            data.toSubscriptionPresentation(true)
                        } else {
                            // Expiry is reported to the repository before the inactive
                            // presentation is returned, even during the no-id scan, where the
                            // result is then skipped.
                            repository.updateMitPaymentStatusNoActive(data.operationId)
                            data.toSubscriptionPresentation(false)
                        }
                    }
                } catch (e: Exception) {
                    LogError("Error while handling RTP Payment: ${e.message}")
                    null
                }
            }
        } else null
    }
}
