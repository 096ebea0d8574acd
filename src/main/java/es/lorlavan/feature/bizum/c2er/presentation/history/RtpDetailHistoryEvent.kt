package es.lorlavan.feature.bizum.c2er.presentation.history

import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum

/**
 * Sealed class defining the events related to the detail of Bizum's RTP history.
 *
 * This class represents various events or actions that can occur within the context of RTP details,
 * such as successful or cancelled payments, errors, and OTP-related events.
 */
sealed class RtpDetailHistoryEvent {

    /**
     * Data-free outcomes are singletons, matched by type.
     */
    object RtpPaymentSuccessful : RtpDetailHistoryEvent()

    object RtpPaymentCancelled : RtpDetailHistoryEvent()

    object RtpPaymentError : RtpDetailHistoryEvent()

    /**
     * A plain class rather than data class, so two instances with equal attempts are still
     * unequal; each emission is distinct.
     */
    class OtpWrong(val attempts: Int) : RtpDetailHistoryEvent()

    object OtpError : RtpDetailHistoryEvent()

    /**
     * Also compared by identity, not by operation and size.
     */
    class OtpResult(
        val operation: String,
        val size: Int,
    ) : RtpDetailHistoryEvent()

    class StatedPayOperation(val statedPay: TypePayBizum) : RtpDetailHistoryEvent()
}
