/*
 * Maps ISessionRepository to SessionRepository for Dagger, so consumers of the interface receive
 * that implementation.
 */
package es.lorlavan.feature.session.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.session.data.repository.SessionRepository
import es.lorlavan.feature.session.domain.interfaces.ISessionRepository

@Module
interface SessionRepositoryModule {

    @Binds
    fun bindLoginRepository(loginRepository: SessionRepository): ISessionRepository
}
