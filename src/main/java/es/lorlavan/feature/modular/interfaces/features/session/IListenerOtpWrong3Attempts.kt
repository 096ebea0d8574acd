/*
 * Callback with no arguments for the event of three wrong OTP attempts.
 */
package es.lorlavan.feature.modular.interfaces.features.session

interface IListenerOtpWrong3Attempts {
    fun otpWrong3Attempts()
}
