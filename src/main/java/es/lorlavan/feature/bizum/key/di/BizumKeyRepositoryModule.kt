/*
 * Dagger binding that supplies BizumKeyRepository wherever IBizumKeyRepository is injected, as in
 * both use cases.
 */
package es.lorlavan.feature.bizum.key.di

import dagger.Binds
import dagger.Module

import es.lorlavan.feature.bizum.key.data.repository.BizumKeyRepository
import es.lorlavan.feature.bizum.key.domain.interfaces.IBizumKeyRepository

@Module
interface BizumKeyRepositoryModule {

    @Binds
    fun bind(repository: BizumKeyRepository): IBizumKeyRepository
}
