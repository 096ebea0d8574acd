/*
 * Groups per-contact validation results under their shared operation identifier.
 */
package es.lorlavan.feature.bizum.common.domain.models

data class ValidatedOperationDetailDomain(
    val operationId: String,
    val contacts: List<ValidatedContactDomain>
)
