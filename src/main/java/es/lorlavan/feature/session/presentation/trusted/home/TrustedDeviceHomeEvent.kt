/*
 * Events for the trusted-device home screen: an OTP failure or result, the terminal with its
 * status, and a boolean result that defaults to false.
 */
package es.lorlavan.feature.session.presentation.trusted.home

import es.lorlavan.feature.session.domain.models.TrustedDeviceStatus
import es.lorlavan.feature.session.presentation.models.UserTerminalPresentation

sealed class TrustedDeviceHomeEvent {

    class OtpWrong (val attempts: Int): TrustedDeviceHomeEvent()

    class OtpResult (val operation: String,
                     val size: Int
    ): TrustedDeviceHomeEvent()

    /**
     * The pair itself may be null, and so may its terminal; the status is present whenever the
     * pair is.
     */
    class TrustedDeviceHome(val result: Pair<UserTerminalPresentation?, TrustedDeviceStatus>?):TrustedDeviceHomeEvent()

    class SetTrustedDeviceHome (val result: Boolean = false): TrustedDeviceHomeEvent()
}
