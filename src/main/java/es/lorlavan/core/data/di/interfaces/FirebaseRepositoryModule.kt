/*
 * Hilt module in the singleton component that supplies FirebaseRepository wherever
 * IFirebaseRepository is injected, with no extra construction logic.
 */
package es.lorlavan.core.data.di.interfaces

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import es.lorlavan.core.data.firebase.FirebaseRepository
import es.lorlavan.core.domain.interfaces.IFirebaseRepository

@Module
@InstallIn(SingletonComponent::class)
interface FirebaseRepositoryModule {
    @Binds
    fun bind(
        repository: FirebaseRepository
    ): IFirebaseRepository
}
