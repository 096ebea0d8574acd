/*
 * Hilt module in the singleton component that supplies LocalDataRepository wherever
 * ILocalDataRepository is injected, so callers depend only on the interface.
 */
package es.lorlavan.core.data.di.interfaces

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import es.lorlavan.core.data.repository.LocalDataRepository
import es.lorlavan.core.domain.interfaces.ILocalDataRepository

@Module
@InstallIn(SingletonComponent::class)
interface LocalDataModule {

    @Binds
    fun bind(
        sessionCacheRepository: LocalDataRepository
    ): ILocalDataRepository

}
