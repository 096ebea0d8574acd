/*
 * Tells Dagger to satisfy ITermsConditionsRepository requests with the injectable
 * TermsConditionsRepository class.
 */
package es.lorlavan.feature.terms.di

import dagger.Binds
import dagger.Module

import es.lorlavan.feature.terms.data.repository.TermsConditionsRepository
import es.lorlavan.feature.terms.domain.interfaces.ITermsConditionsRepository

@Module
interface TermsConditionsRepositoryModule {
    @Binds
    fun bind(loginRepository: TermsConditionsRepository) : ITermsConditionsRepository
}
