/*
 * Defines one contactless trusted-device event carrying a boolean result, false by default.
 */
package es.lorlavan.feature.session.presentation.trusted.contactless

sealed class TrustedDeviceContactlessEvent {

    class SetTrustedDevice (val result: Boolean = false): TrustedDeviceContactlessEvent()
}
