/*
 * Tells Dagger to satisfy each request for IC2CRepository with C2CRepository, which Dagger must be
 * able to construct.
 */
package es.lorlavan.feature.bizum.c2c.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.c2c.data.repository.C2CRepository
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2CRepository

@Module
internal interface C2CRepositoryModule {
    @Binds
    fun bind(
        repository: C2CRepository,
    ): IC2CRepository
}
