/*
 * Hilt module in the singleton component that supplies ModuleRepository wherever IModuleRepository
 * is injected, keeping consumers on the interface.
 */
package es.lorlavan.core.data.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import es.lorlavan.core.data.modules.ModuleRepository
import es.lorlavan.core.domain.interfaces.IModuleRepository

@Module
@InstallIn(SingletonComponent::class)
interface ModuleRepositoryModule {
    @Binds
    fun binds(
        moduleRepository: ModuleRepository
    ): IModuleRepository
}
