/*
 * Events for the trusted-device SMS screen, covering the SMS text, the user's phone, OTP outcomes
 * and the trusted-device result, each carrying only its own payload.
 */
package es.lorlavan.feature.session.presentation.trusted.sms

sealed class TrustedDeviceSmsEvent {
    class SMSMessage(val message: String) : TrustedDeviceSmsEvent()
    class UserPhone(val result: String) : TrustedDeviceSmsEvent()
    class PropertyForEditableLinkTerminal(val result: Boolean) : TrustedDeviceSmsEvent()
    /**
     * With no argument, the event carries false.
     */
    class SetTrustedDevice(val result: Boolean = false) : TrustedDeviceSmsEvent()
    class OtpResult(val operation:String,val size:Int): TrustedDeviceSmsEvent()
    class OtpWrong(val attempts:Int) : TrustedDeviceSmsEvent()
    object OtpError : TrustedDeviceSmsEvent()
}
