/*
 * Tells Dagger to satisfy each request for IPendingOperationsRepository with
 * PendingOperationsRepository, which Dagger must be able to construct.
 */
package es.lorlavan.feature.bizum.c2c.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.c2c.data.repository.PendingOperationsRepository
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IPendingOperationsRepository

@Module
internal interface PendingOperationsRepositoryModule {
    @Binds
    fun bind(
        repository: PendingOperationsRepository,
    ): IPendingOperationsRepository
}
