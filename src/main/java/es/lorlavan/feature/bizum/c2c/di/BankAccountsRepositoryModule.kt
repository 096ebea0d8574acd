/*
 * Tells Dagger to satisfy each request for IBankAccountsRepository with BankAccountsRepository,
 * which Dagger must be able to construct.
 */
package es.lorlavan.feature.bizum.c2c.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.c2c.data.repository.BankAccountsRepository
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IBankAccountsRepository

@Module
internal interface BankAccountsRepositoryModule {
    @Binds
    fun bind(
        repository: BankAccountsRepository,
    ): IBankAccountsRepository
}
