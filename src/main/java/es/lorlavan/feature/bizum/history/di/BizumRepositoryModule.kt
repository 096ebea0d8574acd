/*
 * Dagger module that binds BizumHistoryRepository as the implementation supplied for every
 * IBizumHistoryRepository injection.
 */
package es.lorlavan.feature.bizum.history.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.bizum.history.data.repository.BizumHistoryRepository
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumHistoryRepository

@Module
interface BizumRepositoryModule {
    @Binds
    fun bind(repository: BizumHistoryRepository): IBizumHistoryRepository
}
