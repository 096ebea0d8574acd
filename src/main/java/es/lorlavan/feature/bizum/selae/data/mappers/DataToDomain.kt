/*
 * Turns a notification payload map into a QrOperation by reading nine fixed keys.
 */
package es.lorlavan.feature.bizum.selae.data.mappers

import es.lorlavan.feature.bizum.common.domain.models.QrOperation

/**
 * Missing keys become null fields.
 */
fun Map<String, String>.toQrOperation(): QrOperation {
    // Each field is looked up under a key with the same name, and any extra entries in the map are
    // ignored.
    return QrOperation(
        amount = this["amount"],
        userId = this["userId"],
        expirationTime = this["expirationTime"],
        date = this["date"],
        type = this["type"],
        operationMode = this["operationMode"],
        operationId = this["operationId"],
        receiptId = this["receiptId"],
        concept = this["concept"]
    )
}
