/*
 * Events the code dialog's view model publishes: the user's phone, an SMS text, an OTP result with
 * its size, two boolean settings, or an OTP failure.
 */
package es.lorlavan.core.presentation.dialogs.otp

sealed class CodeDialogEvent {

    class UserInfo(val phone: String) : CodeDialogEvent()
    class SMSMessage(val message: String) : CodeDialogEvent()
    class OtpResult(val result: String, val size: Int) : CodeDialogEvent()
    class PropertyForEditableOtp(val result: Boolean) : CodeDialogEvent()
    class PropertyForEditableLinkTerminal(val result: Boolean) : CodeDialogEvent()
    object OtpError : CodeDialogEvent()
}
