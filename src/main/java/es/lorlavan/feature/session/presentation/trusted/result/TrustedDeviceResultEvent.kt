/*
 * Result event whose Device subtype carries a nullable trusted-device terminal result.
 */
package es.lorlavan.feature.session.presentation.trusted.result

import es.lorlavan.feature.session.presentation.models.UserTerminalPresentation

sealed class TrustedDeviceResultEvent {
    class Device(val result: UserTerminalPresentation?) : TrustedDeviceResultEvent()
}
