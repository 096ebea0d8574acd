/*
 * A closed set of events for the fingerprint device screen: two carry no data, while the status,
 * registration and device-registration events each carry a Boolean result.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.device

sealed class FingerprintDeviceEvent {
    object ShouldUpdateFingerPrintStatus : FingerprintDeviceEvent()
    class StatusFingerPrint(val result: Boolean) : FingerprintDeviceEvent()
    class RegisterFingerPrint(val result: Boolean) : FingerprintDeviceEvent()
    class FingerPrintRegisteredInDevice(val result: Boolean) : FingerprintDeviceEvent()
    object ErrorFingerPrint : FingerprintDeviceEvent()
}
