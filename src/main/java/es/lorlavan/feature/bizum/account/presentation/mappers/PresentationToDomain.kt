/*
 * Rebuilds a domain Account from its presentation form; parseInt throws NumberFormatException when
 * id is not an integer.
 */
package es.lorlavan.feature.bizum.account.presentation.mappers

import es.lorlavan.feature.bizum.account.domain.models.Account
import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation

fun AccountPresentation.toAccount(): Account = Account(Integer.parseInt(id), number, name)
