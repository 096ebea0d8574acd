/*
 * Binds BizumSelaeRepository as the IBizumSelaeRepository implementation, so anything injecting
 * the interface receives that class.
 */
package es.lorlavan.feature.bizum.selae.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.selae.data.repository.BizumSelaeRepository
import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository

@Module
internal interface IBizumSelaeRepositoryModule {

    @Binds
    fun bind(repository: BizumSelaeRepository): IBizumSelaeRepository
}
