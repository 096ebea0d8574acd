/*
 * Makes Dagger supply BizumOpControlsRepository wherever IBizumOpControlsRepository is requested,
 * so callers depend only on the interface.
 */
package es.lorlavan.feature.bizum.op_controls.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.op_controls.data.repository.BizumOpControlsRepository
import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository

@Module
interface BizumOpControlsRepositoryModule {

    /**
     * Binds adds no scope, so the repository class's own annotations decide whether instances are
     * shared.
     */
    @Binds
    fun bind(repository: BizumOpControlsRepository): IBizumOpControlsRepository
}
