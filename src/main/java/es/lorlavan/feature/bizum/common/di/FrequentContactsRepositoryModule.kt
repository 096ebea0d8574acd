/*
 * Makes Dagger inject FrequentContactsRepository, which it builds through its @Inject constructor,
 * wherever IFrequentContactsRepository is requested.
 */
package es.lorlavan.feature.bizum.common.di

import dagger.Binds
import dagger.Module

import es.lorlavan.feature.bizum.common.data.repository.FrequentContactsRepository
import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository

@Module
interface FrequentContactsRepositoryModule {
    @Binds
    fun bind(repository: FrequentContactsRepository): IFrequentContactsRepository
}
