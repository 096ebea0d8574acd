/*
 * Switches the Bizum account by passing the chosen account's numeric id to the repository's
 * changeBizumAccount.
 */
package es.lorlavan.feature.bizum.account.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository
import javax.inject.Inject

class ChangeBizumAccountUseCase @Inject constructor(
    private val repository: IBizumAccountRepository
) : BaseUseCase<ChangeBizumAccountUseCase.Params, Unit>() {

    /**
     * idAccount has the same Int type as Account.id.
     */
    data class Params(
        val idAccount: Int
    )

    override suspend fun execute(params: Params) {
        return repository.changeBizumAccount(params.idAccount)
    }

}
