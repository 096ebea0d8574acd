/*
 * Defines a closed set of events carrying operation state, OTP attempt counts, payment lookups and
 * phone results. Because the class is sealed, a when over these events can be exhaustive.
 */
package es.lorlavan.feature.mit.presentation.notifications

import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.mit.presentation.models.MitPaymentPresentation

sealed class MitNotificationEvent {
    class StatedPayOperation(val statedPay: TypePayBizum) : MitNotificationEvent()
    class OtpWrong(val attempts: Int) : MitNotificationEvent()
    object OtpError : MitNotificationEvent()
    class OtpResult(val operation: String, val size: Int) : MitNotificationEvent()
    class GetMitPayment(val result: MitPaymentPresentation?) : MitNotificationEvent()
    class UserPhone(val result: String) : MitNotificationEvent()

    /**
     * These three outcome events carry no data, so each is one shared object instance.
     */
    object MitPaymentSuccessful : MitNotificationEvent()
    object MitPaymentCancelled : MitNotificationEvent()
    object MitPaymentError : MitNotificationEvent()
}
