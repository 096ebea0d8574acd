package es.lorlavan.core.data.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import es.lorlavan.core.data.repository.UserRepository
import es.lorlavan.core.domain.interfaces.IUserRepository

/**
 * UserRepository is what gets injected wherever IUserRepository is requested.
 */
@Module
@InstallIn(ViewModelComponent::class)
interface UserRepositoryModule {

    @Binds
    fun bind(repository: UserRepository): IUserRepository
}
