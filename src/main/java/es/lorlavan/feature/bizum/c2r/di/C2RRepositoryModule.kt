package es.lorlavan.feature.bizum.c2r.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.c2r.data.repository.C2RRepository
import es.lorlavan.feature.bizum.c2r.domain.interfaces.IC2RRepository

/**
 * Module that provides the repository binding for the C2R feature.
 * This module is used in the Dependency Injection (DI) setup of the application
 * and is specifically focused on binding implementations to their corresponding
 * interfaces for C2R functionality.
 */
@Module
interface C2RRepositoryModule {
    /**
     * Binds the [C2RRepository] implementation to the [IC2RRepository] interface.
     * This method is responsible for providing the appropriate repository instance
     * that facilitates C2R operations, including activation, deactivation,
     * and checking the HCE status.
     *
     * @param repository The repository instance that implements the methods defined
     *                    in the [IC2RRepository] interface.
     * @return The [IC2RRepository] interface instance that can be injected where needed.
     */
    @Binds
    fun bind(repository: C2RRepository): IC2RRepository
}
