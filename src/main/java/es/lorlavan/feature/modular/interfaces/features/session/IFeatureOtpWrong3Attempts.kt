/*
 * Holds a nullable, mutable listener for the event of three wrong OTP attempts.
 */
package es.lorlavan.feature.modular.interfaces.features.session

interface IFeatureOtpWrong3Attempts {
    var otpWrong3Attempts: IListenerOtpWrong3Attempts?
}
