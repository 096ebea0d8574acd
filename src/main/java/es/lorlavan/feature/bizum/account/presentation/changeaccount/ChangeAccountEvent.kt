/*
 * Sealed set of account-change events, so a `when` over them needs no else branch.
 */
package es.lorlavan.feature.bizum.account.presentation.changeaccount

import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation

sealed class ChangeAccountEvent {
    class AccountChanged(
        val account: AccountPresentation,
        val result: Boolean,
    ) : ChangeAccountEvent()

    /**
     * Pairs a possibly null account with a list of accounts.
     */
    class UserCC(
        val result: Pair<AccountPresentation?, List<AccountPresentation>>,
    ) : ChangeAccountEvent()
}
