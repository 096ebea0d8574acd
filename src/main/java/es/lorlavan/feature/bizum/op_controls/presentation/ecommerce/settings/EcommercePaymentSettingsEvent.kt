/*
 * Events the settings view model emits: two carry switch state (the current status or the result
 * of a change), two signal failures, and two carry OTP data.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings

sealed class EcommercePaymentSettingsEvent {
    class EcommerceStatus(val status: Boolean) : EcommercePaymentSettingsEvent()
    class IsSwitchOn(val result: Boolean) : EcommercePaymentSettingsEvent()
    object EcommerceStatusError : EcommercePaymentSettingsEvent()
    object OtpError : EcommercePaymentSettingsEvent()
    class OtpWrong(val attempts: Int) : EcommercePaymentSettingsEvent()
    class OtpResult(val result: String, val size: Int) : EcommercePaymentSettingsEvent()
}
