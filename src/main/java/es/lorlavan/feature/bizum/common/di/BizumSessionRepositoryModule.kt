/*
 * Makes Dagger inject BizumSessionRepository wherever IBizumSessionRepository is requested. The
 * abstract @Binds method needs no body.
 */
package es.lorlavan.feature.bizum.common.di

import dagger.Binds
import dagger.Module

import es.lorlavan.feature.bizum.common.data.repository.BizumSessionRepository
import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumSessionRepository

@Module
interface BizumSessionRepositoryModule {
    @Binds
    fun bind(repository: BizumSessionRepository): IBizumSessionRepository
}
