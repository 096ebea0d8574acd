/*
 * Dagger module binding ICardsAccountRepository to CardsAccountRepository, so injecting the
 * interface yields that class, which Dagger must itself be able to construct.
 */
package es.lorlavan.feature.cards.hce.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.cards.hce.data.repositories.CardsAccountRepository
import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository

@Module
interface CardsAccountRepositoryModule {

    @Binds
    fun bind(cardsAccountRepository: CardsAccountRepository): ICardsAccountRepository
}
