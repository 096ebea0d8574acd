/*
 * Converts presentation models back to domain models. The validated contact copies each field one
 * to one, with error carried over as errorCode.
 */
package es.lorlavan.feature.bizum.common.presentation.mappers

import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.domain.models.ValidatedContactDomain
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedContactPresentation

internal fun ValidatedContactPresentation.toValidatedContactDomain() = ValidatedContactDomain(
    id = id,
    availableContact = availableContact,
    operationId = operationId,
    alias = alias,
    errorCode = error
)

/**
 * Only name and code come from the organization; the first two Contact arguments are constants,
 * not taken from it.
 */
internal fun OrganizationPresentation.toContact(): Contact {
    return Contact(
        0L,
        "",
        name,
        code
    )
}
