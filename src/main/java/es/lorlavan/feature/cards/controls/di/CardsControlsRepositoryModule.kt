/*
 * Binds ICardsControlsRepository to CardsControlsRepository, so anything injecting the interface
 * receives that class.
 */
package es.lorlavan.feature.cards.controls.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.cards.controls.data.repository.CardsControlsRepository
import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository

@Module
interface CardsControlsRepositoryModule {

    @Binds
    fun bind(repository: CardsControlsRepository): ICardsControlsRepository
}
