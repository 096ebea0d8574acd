/*
 * Tells Dagger to supply LanguagesRepository wherever ILanguagesRepository is requested, binding
 * the interface to that implementation.
 */
package es.lorlavan.feature.info.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.info.data.repositories.LanguagesRepository
import es.lorlavan.feature.info.domain.repositories.ILanguagesRepository

@Module
interface LanguagesRepositoryModule {

    @Binds
    fun bind(repository: LanguagesRepository): ILanguagesRepository

}
