/*
 * Sealed hierarchy listing every event the Rtp flow can emit, so a `when` over RtpEvent can be
 * exhaustive.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentPresentation
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum

sealed class RtpEvent {
    class UserPhone(val result: String) : RtpEvent()
    class OtpWrong(val attempts: Int) : RtpEvent()
    object OtpError : RtpEvent()
    class OtpResult(val operation: String, val size: Int) : RtpEvent()
    /**
     * The payment is nullable, so handlers must also cover an event carrying no payment.
     */
    class GetRtpPayment(val result: RtpPaymentPresentation?) : RtpEvent()
    object RtpPaymentSuccessful : RtpEvent()
    object RtpPaymentCancelled : RtpEvent()
    object RtpPaymentError : RtpEvent()
    class StatedPayOperation(val statedPay: TypePayBizum) : RtpEvent()
}
