/*
 * Validation result for one contact, tied to an operation identifier.
 */
package es.lorlavan.feature.bizum.common.domain.models

data class ValidatedContactDomain(
    val id: String,
    val availableContact: Boolean,
    val operationId: String,
    val alias: String?,
    val errorCode: String?
)
