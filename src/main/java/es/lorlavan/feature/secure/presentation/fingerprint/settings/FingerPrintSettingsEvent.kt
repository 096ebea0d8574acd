/*
 * Closed set of events for the fingerprint settings screen, which the fragment handles case by
 * case to refresh, save or report the switch state.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.settings

sealed class FingerPrintSettingsEvent {
    class UpdateFingerPrintStatus(val isActivated: Boolean): FingerPrintSettingsEvent()
    object ShouldUpdateFingerPrintStatus: FingerPrintSettingsEvent()
    class FingerPrintStatus(val isActivated: Boolean): FingerPrintSettingsEvent()
    object ErrorFingerPrint: FingerPrintSettingsEvent()
    class FingerPrintRegisteredInDevice(val result: Boolean): FingerPrintSettingsEvent()
}
