/*
 * Converts domain accounts into presentation models, turning the numeric id into text and leaving
 * every list item unselected by default.
 */
package es.lorlavan.feature.bizum.account.presentation.mappers

import es.lorlavan.feature.bizum.account.domain.models.Account
import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation

fun List<Account>.toAccountPresentation(): List<AccountPresentation> = map { it.toAccountPresentation() }

fun Account.toAccountPresentation(selected: Boolean = false): AccountPresentation =
    AccountPresentation(id.toString(), name, number, selected)
