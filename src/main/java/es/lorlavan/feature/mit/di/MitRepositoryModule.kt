/*
 * Binds IMitRepository to MitRepository so Dagger injects that implementation wherever the
 * interface is requested.
 */
package es.lorlavan.feature.mit.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.mit.data.repository.MitRepository
import es.lorlavan.feature.mit.domain.interfaces.IMitRepository

@Module
interface MitRepositoryModule {

    @Binds
    fun bind(repository: MitRepository): IMitRepository

}
