package es.lorlavan.feature.bizum.id.di

import dagger.Binds
import dagger.Module

import es.lorlavan.feature.bizum.id.data.repository.BizumIdRepository
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository

@Module
interface BizumIdRepositoryModule {

    /**
     * Any injection of IBizumIdRepository receives BizumIdRepository.
     */
    @Binds
    fun bind(repository: BizumIdRepository): IBizumIdRepository
}
