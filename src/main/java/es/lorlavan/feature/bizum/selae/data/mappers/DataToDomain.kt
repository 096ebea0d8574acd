package es.lorlavan.feature.bizum.selae.data.mappers

import es.lorlavan.feature.bizum.common.domain.models.QrOperation

/**
 * Missing keys become null fields. The "userId" key maps to debitAccountId and "type" maps to
 * subtype.
 */
fun Map<String, String>.toQrOperation(): QrOperation {
    return QrOperation(
        amount = this["amount"],
        debitAccountId = this["userId"],
        expirationTime = this["expirationTime"],
        date = this["date"],
        subtype = this["type"],
        operationMode = this["operationMode"],
        operationId = this["operationId"],
        receiptId = this["receiptId"],
        concept = this["concept"]
    )
}
