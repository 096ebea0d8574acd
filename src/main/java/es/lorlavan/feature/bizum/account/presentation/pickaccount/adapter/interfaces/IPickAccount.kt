/*
 * Receives account row clicks together with the selection state each click requests.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount.adapter.interfaces

import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation

interface IPickAccount {
    fun onSelectedAccount(account: AccountPresentation, selected: Boolean)
}
