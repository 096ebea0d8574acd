/*
 * Dagger module that supplies OnBoardingRepository wherever IOnBoardingRepository is injected.
 */
package es.lorlavan.feature.onboarding.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.onboarding.data.repository.OnBoardingRepository
import es.lorlavan.feature.onboarding.domain.interfaces.IOnBoardingRepository

@Module
interface OnBoardingRepositoryModule {
    @Binds
    fun bind(repository: OnBoardingRepository): IOnBoardingRepository
}
