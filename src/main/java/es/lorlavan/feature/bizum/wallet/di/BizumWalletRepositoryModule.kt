/*
 * Maps the domain repository interface onto its data-layer implementation for Dagger injection.
 */
package es.lorlavan.feature.bizum.wallet.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.wallet.data.repository.BizumWalletRepository
import es.lorlavan.feature.bizum.wallet.domain.interfaces.IBizumWalletRepository

@Module
internal interface BizumWalletRepositoryModule {
    /**
     * BizumWalletRepository must itself be constructible by Dagger.
     */
    @Binds
    fun bind(repository: BizumWalletRepository): IBizumWalletRepository
}
