/*
 * Extension functions that turn domain models into presentation models field by field. A validated
 * operation maps its contact list element by element and keeps the order.
 */
package es.lorlavan.feature.bizum.c2c.presentation.mappers

import es.lorlavan.feature.bizum.c2c.domain.models.Account
import es.lorlavan.feature.bizum.common.domain.models.ValidatedContactDomain
import es.lorlavan.feature.bizum.common.domain.models.ValidatedOperationDetailDomain
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedContactPresentation
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedOperationPresentation

fun ValidatedOperationDetailDomain.toValidOperationPresentation() =
    ValidatedOperationPresentation(
        operationId = operationId,
        contacts = contacts.map { it.toValidContactPresentation() }
    )

fun ValidatedContactDomain.toValidContactPresentation() = ValidatedContactPresentation(
    id = id,
    availableContact = availableContact,
    operationId = operationId,
    alias = alias,
    error = errorCode
)

fun Account.toAccountPresentation() =
    AccountPresentation(id, iban, alias, isDefault)
