/*
 * Contract for loading the user's bank accounts, suspending until the list is ready.
 */
package es.lorlavan.feature.bizum.c2c.domain.interfaces

import es.lorlavan.feature.bizum.c2c.domain.models.Account

interface IBankAccountsRepository {
    suspend fun getBankAccounts(): List<Account>
}
