/*
 * Dagger module that supplies BizumDetailOperationRepository wherever
 * IBizumDetailOperationRepository is injected, with no extra construction code.
 */
package es.lorlavan.feature.bizum.history.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.history.data.repository.BizumDetailOperationRepository
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository

@Module
interface BizumDetailOperationRepositoryModule {
    @Binds
    fun bind(repository: BizumDetailOperationRepository):
        IBizumDetailOperationRepository
}
