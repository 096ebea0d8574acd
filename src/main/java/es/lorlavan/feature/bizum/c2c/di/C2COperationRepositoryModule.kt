/*
 * Tells Dagger to satisfy each request for IC2COperationRepository with C2COperationRepository,
 * which Dagger must be able to construct.
 */
package es.lorlavan.feature.bizum.c2c.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.c2c.data.repository.C2COperationRepository
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2COperationRepository

@Module
internal interface C2COperationRepositoryModule {
    @Binds
    fun bind(
        repository: C2COperationRepository,
    ): IC2COperationRepository
}
