/*
 * Loads the active Bizum account and its alternatives, and switches the account. Both actions go
 * through executeUseCase with a success and a failure callback, and each callback posts one
 * ChangeAccountEvent through the inherited _event.
 */
package es.lorlavan.feature.bizum.account.presentation.changeaccount

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.account.domain.usecases.ChangeBizumAccountUseCase
import es.lorlavan.feature.bizum.account.domain.usecases.GetActiveBizumAccountUseCase
import es.lorlavan.feature.bizum.account.presentation.mappers.toAccountPresentation
import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation
import javax.inject.Inject

class ChangeAccountViewModel @Inject constructor(
    private val getActiveBizumAccountUseCase: GetActiveBizumAccountUseCase,
    private val changeBizumAccount: ChangeBizumAccountUseCase
) : BaseViewModel<ChangeAccountEvent>() {

    fun getUserAccount() {
        executeUseCase({ getActiveBizumAccountUseCase.execute() },
            { accounts ->
                accounts.let { _event.value = ChangeAccountEvent.UserCC(Pair(it.first?.toAccountPresentation(true), it.second.toAccountPresentation()))}
            },
            { _event.value = ChangeAccountEvent.UserCC(Pair(null, listOf())) })

    }

    fun changeBizumAccount(account: AccountPresentation,idAccount: Int) {
        executeUseCase({ changeBizumAccount.execute(ChangeBizumAccountUseCase.Params(idAccount)) },
            { resultOk ->
                    _event.value = ChangeAccountEvent.AccountChanged(account,true)
            },
            {
                // Both outcomes echo back the account passed in rather than data from the use
                // case. The flag tells success (true) from failure (false).
                _event.value = ChangeAccountEvent.AccountChanged(account,false)
            })

    }
}
