/*
 * deviceId is read-only, while isReadyToPay and maxCards can be reassigned, changing equality and
 * hashCode.
 */
package es.lorlavan.bizumpay.model

data class BizumPayStatus(
    val deviceId: String,
    var isReadyToPay: Boolean,
    var maxCards: Int
)
