/*
 * Tells Dagger to supply C2OngRepository wherever IC2OngRepository is injected, such as in
 * GetOrganizationsUseCase.
 */
package es.lorlavan.feature.bizum.c2ong.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.c2ong.data.repository.C2OngRepository
import es.lorlavan.feature.bizum.c2ong.domain.interfaces.IC2OngRepository

@Module
interface C2OngRepositoryModule {

    @Binds
    fun bind(
        repository: C2OngRepository
    ): IC2OngRepository
}
