package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.bizum.c2c.data.mappers.toAccountDomain
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IBankAccountsRepository
import es.lorlavan.feature.bizum.c2c.domain.models.Account
import javax.inject.Inject

/**
 * The user's accounts as the C2C information left them in C2CProvider; the one Bizum works with
 * (idAccountSelected) is flagged as default.
 */
class BankAccountsRepository @Inject constructor() : IBankAccountsRepository {

    override suspend fun getBankAccounts(): List<Account> =
        C2CProvider.accounts.map { it.toAccountDomain(C2CProvider.idAccountSelected ?: "") }
}
