package es.lorlavan.feature.bizum.c2c.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IBankAccountsRepository

import javax.inject.Inject

class GetBankAccountsUseCase @Inject constructor(
    private val repository: IBankAccountsRepository,
) : BaseUseCaseNoParams<BankAccountSelectionSection>() {
    /**
     * Passes through the repository result as one section object; no filtering or ordering of
     * accounts happens at this layer.
     */
    override suspend fun execute(): BankAccountSelectionSection {
        return repository.getBankAccounts()
    }
}
