/*
 * Binds the shared IControlStatusCardRepository interface to CardsControlsRepository, the same
 * class bound for the cards-controls interface.
 */
package es.lorlavan.feature.cards.controls.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.cards.common.domain.repositories.IControlStatusCardRepository
import es.lorlavan.feature.cards.controls.data.repository.CardsControlsRepository

@Module
interface ControlStatusCardRepositoryModule {

    /**
     * This binding has no scope, so whether both interfaces share one instance depends on how
     * CardsControlsRepository is scoped.
     */
    @Binds
    fun bind(repository: CardsControlsRepository): IControlStatusCardRepository
}
