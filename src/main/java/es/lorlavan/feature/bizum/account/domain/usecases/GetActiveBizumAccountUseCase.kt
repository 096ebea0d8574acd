/*
 * Fetches the account list and the active account id, then returns the matching Account, or null,
 * paired with the full list.
 */
package es.lorlavan.feature.bizum.account.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository
import es.lorlavan.feature.bizum.account.domain.models.Account
import javax.inject.Inject

class GetActiveBizumAccountUseCase @Inject constructor(
    private val repository: IBizumAccountRepository
) : BaseUseCaseNoParams<Pair<Account?, List<Account>>>() {

    override suspend fun execute(): Pair<Account?, List<Account>> {
        // Failures from these two repository calls are thrown before the try below, so it does not
        // catch them.
        val accounts = repository.getAccounts()
        val activeAccountNumber = repository.getActiveAccount()
        return try {
            // An id of "12" becomes 12. A null id stays null, matches no account and keeps the
            // list. An id of "abc" throws, so both results are dropped.
            val idAccount = activeAccountNumber?.toInt()
            val activeAccount = accounts.findLast { it.id == idAccount }
            Pair(activeAccount, accounts)
        } catch (e: Exception) {
            Pair(null, emptyList())
        }
    }
}
