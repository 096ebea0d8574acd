package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IBankAccountsRepository
import es.lorlavan.feature.bizum.c2c.domain.models.Account

import javax.inject.Inject

class GetBankAccountsUseCase @Inject constructor(
    private val repository: IBankAccountsRepository,
) : BaseUseCaseNoParams<List<Account>>() {
    /**
     * Passes through the repository result; no filtering or ordering of accounts happens at this
     * layer.
     */
    override suspend fun execute(): List<Account> {
        return repository.getBankAccounts()
    }
}
