/*
 * Closed set of fingerprint onboarding events: three classes carry a Boolean result and two
 * objects carry nothing, so an exhaustive when needs no else branch.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.onboarding

sealed class FingerPrintOnboardingEvent {
    class StatusFingerPrint(val result: Boolean) : FingerPrintOnboardingEvent()
    class RegisterFingerPrint(val result: Boolean) : FingerPrintOnboardingEvent()

    class FingerPrintRegisteredInDevice(val result: Boolean) : FingerPrintOnboardingEvent()
    object ErrorFingerPrint : FingerPrintOnboardingEvent()

    object ShouldUpdateFingerPrintStatus : FingerPrintOnboardingEvent()
}
