/*
 * Tells Dagger to supply BizumAccountRepository wherever IBizumAccountRepository is injected, so
 * the use cases depend only on the interface.
 */
package es.lorlavan.feature.bizum.account.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.account.data.repository.BizumAccountRepository
import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository

@Module
interface BizumAccountRepositoryModule {

    @Binds
    fun bind(repository: BizumAccountRepository) :IBizumAccountRepository
}
