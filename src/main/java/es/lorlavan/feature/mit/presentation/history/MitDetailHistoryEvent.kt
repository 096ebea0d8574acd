/*
 * Closed set of events for the MIT detail history screen, covering OTP outcomes, payment results
 * and a chosen TypePayBizum; it can be matched exhaustively with when.
 */
package es.lorlavan.feature.mit.presentation.history

import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum

sealed class MitDetailHistoryEvent {
    class OtpWrong(val attempts: Int) : MitDetailHistoryEvent()
    class OtpResult(val operation: String, val size: Int) : MitDetailHistoryEvent()
    class StatedPayOperation(val statedPay: TypePayBizum) : MitDetailHistoryEvent()
    /**
     * Cases without data are singleton objects, so they compare by identity.
     */
    object OtpError : MitDetailHistoryEvent()
    object MitPaymentSuccessful : MitDetailHistoryEvent()
    object MitPaymentError : MitDetailHistoryEvent()
    object MitPaymentCancelled : MitDetailHistoryEvent()
}
