package es.lorlavan.feature.session.presentation.trusted.settings

import es.lorlavan.feature.session.domain.models.TrustedDeviceStatus
import es.lorlavan.feature.session.presentation.models.UserTerminalPresentation

/**
 * Eventos que ejecuta la pantalla de ajustes de confianza.
 */
sealed class TrustedDeviceSettingsEvent {
    /**
     * Carries the terminal and its trust status together as one pair, so the screen receives both
     * in a single event.
     */
    class TrustedDeviceResult(
        val result: Pair<UserTerminalPresentation?, TrustedDeviceStatus>?,
    ) : TrustedDeviceSettingsEvent()
}
