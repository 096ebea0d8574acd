/*
 * Turns an operation id into one of two payment answer bodies, one with an OTP and one with a
 * signature, and both map the confirm flag to an action the same way.
 */
package es.lorlavan.feature.bizum.c2er.data.mappers

import es.lorlavan.feature.bizum.c2er.data.remote.models.request.RtpPaymentBiometricRequest
import es.lorlavan.feature.bizum.c2er.data.remote.models.request.RtpPaymentRequest

/**
 * The receiver becomes operationId, and otp and otpOperationCode are copied in as given.
 */
fun String.toRtpPaymentRequest(otp: String, otpOperationCode: String, confirm: Boolean): RtpPaymentRequest {
    return RtpPaymentRequest(
        operationId = this,
        otp = otp,
        otpOperationCode = otpOperationCode,
        action = toRtpPaymentAction(confirm)
    )
}

fun String.toRtpPaymentBiometricRequest(sign: String, confirm: Boolean): RtpPaymentBiometricRequest {
    return RtpPaymentBiometricRequest(
        operationId = this,
        operationSigned = sign,
        action = toRtpPaymentAction(confirm)
    )
}

/**
 * true gives AUTENTICAD and false gives ERRORAUTH, and the request carries the enum constant's
 * name as a string.
 */
private fun toRtpPaymentAction(confirm: Boolean): String {
    return (if (confirm) RtpPaymentActions.AUTENTICAD else RtpPaymentActions.ERRORAUTH).toString()
}
