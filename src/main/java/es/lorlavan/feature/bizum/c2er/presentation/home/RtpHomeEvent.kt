/*
 * Home-screen event carrying an optional payment presentation result.
 */
package es.lorlavan.feature.bizum.c2er.presentation.home

import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentPresentation

sealed class RtpHomeEvent {
    class GetRtpPayment(val result: RtpPaymentPresentation?) : RtpHomeEvent()
}
