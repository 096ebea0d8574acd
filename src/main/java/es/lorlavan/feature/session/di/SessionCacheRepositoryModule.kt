/*
 * Binds ISessionCacheRepository to SessionCacheRepository, so Dagger injects that concrete class
 * wherever the core interface is requested.
 */
package es.lorlavan.feature.session.di

import dagger.Binds
import dagger.Module
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.feature.session.data.repository.SessionCacheRepository

@Module
interface SessionCacheRepositoryModule {

    @Binds
    fun bind(sessionCacheRepository: SessionCacheRepository): ISessionCacheRepository
}
