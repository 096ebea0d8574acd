/*
 * Dagger module that supplies LastLoginRepository wherever ILastLoginRepository is injected.
 */
package es.lorlavan.feature.settings.di

import dagger.Binds
import dagger.Module

import es.lorlavan.feature.settings.data.repositories.LastLoginRepository
import es.lorlavan.feature.settings.domain.repositories.ILastLoginRepository

@Module
interface ILastLoginRepositoryModule {

    @Binds
    fun bind(repository: LastLoginRepository): ILastLoginRepository

}
