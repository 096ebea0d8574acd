/*
 * Binds SavedOperationsRepository as the implementation Dagger injects for
 * ISavedOperationsRepository, so saved-operations code depends on the interface alone.
 */
package es.lorlavan.feature.bizum.saved.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.saved.data.SavedOperationsRepository
import es.lorlavan.feature.bizum.saved.domain.interfaces.ISavedOperationsRepository

@Module
interface SavedOperationsRepositoryModule {

    @Binds
    fun bind(repository: SavedOperationsRepository): ISavedOperationsRepository
}
