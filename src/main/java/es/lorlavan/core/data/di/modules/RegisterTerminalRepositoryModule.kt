/*
 * Hilt module in the singleton component that supplies RegisterTerminalRepository wherever
 * IRegisterTerminalRepository is injected, through its homeRepository parameter.
 */
package es.lorlavan.core.data.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import es.lorlavan.core.data.repository.RegisterTerminalRepository
import es.lorlavan.core.domain.interfaces.IRegisterTerminalRepository

@Module
@InstallIn(SingletonComponent::class)
interface RegisterTerminalRepositoryModule {
    @Binds
    fun bind(homeRepository: RegisterTerminalRepository): IRegisterTerminalRepository
}
