/*
 * Holds the fields of one QR payment request that the use cases send to the repository.
 */
package es.lorlavan.feature.bizum.selae.domain.models

data class QrPaymentOperation(
    val action: Boolean,
    val amount: String,
    val receiptId: String,
    val operationId: String,
    val otpCode: String,
    val operationCode: String
)
