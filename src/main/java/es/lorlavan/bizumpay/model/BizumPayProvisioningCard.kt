/*
 * Immutable data class of two strings and two boolean flags.
 */
package es.lorlavan.bizumpay.model

data class BizumPayProvisioningCard(
    val payload: String,
    val credentialId: String,
    val isDefaultPayment: Boolean,
    val isBizum: Boolean
)
