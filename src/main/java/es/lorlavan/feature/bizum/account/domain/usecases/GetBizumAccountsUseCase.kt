/*
 * Returns the repository's account list unchanged; GetActiveBizumAccountUseCase fetches the same
 * list but also resolves which entry is active.
 */
package es.lorlavan.feature.bizum.account.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository
import es.lorlavan.feature.bizum.account.domain.models.Account
import javax.inject.Inject

class GetBizumAccountsUseCase @Inject constructor(
    private val repository: IBizumAccountRepository
) : BaseUseCaseNoParams<List<Account>>() {

    override suspend fun execute(): List<Account> {
        // No filtering or sorting happens here.
        return repository.getAccounts()
    }
}
