/*
 * Converts a QR operation into a payment operation, and a payment operation into one of two
 * request bodies: an OTP-based one or a biometric one.
 */
package es.lorlavan.feature.bizum.selae.data.mappers

import es.lorlavan.feature.bizum.common.domain.models.QrOperation
import es.lorlavan.feature.bizum.common.utils.sign
import es.lorlavan.feature.bizum.selae.data.remote.models.request.SelaePaymentBiometricRequest
import es.lorlavan.feature.bizum.selae.data.remote.models.request.SelaePaymentRequest
import es.lorlavan.feature.bizum.selae.domain.models.QrPaymentOperation

/**
 * Missing amount, receiptId or operationId values become empty strings, so the payment operation
 * holds no nulls.
 */
fun QrOperation.toQrPaymentOperation(action: Boolean, otp: String, operationCode: String): QrPaymentOperation {
    return QrPaymentOperation(
        action = action,
        amount = amount ?: "",
        receiptId = receiptId ?: "",
        operationId = operationId ?: "",
        otpCode = otp,
        operationCode = operationCode
    )
}

internal fun QrPaymentOperation.toSelaePaymentRequest(): SelaePaymentRequest {
    // The arguments are positional, so their order must match the SelaePaymentRequest
    // constructor's parameter order.
    return SelaePaymentRequest(receiptId, operationId, amount, action, otpCode, operationCode)
}

internal fun QrPaymentOperation.toSelaePaymentBiometricRequest(): SelaePaymentBiometricRequest {
    // The biometric request carries no OTP or operation code. In their place it carries the result
    // of operationId.sign().
    return SelaePaymentBiometricRequest(receiptId, operationId, amount, action, operationId.sign())
}
