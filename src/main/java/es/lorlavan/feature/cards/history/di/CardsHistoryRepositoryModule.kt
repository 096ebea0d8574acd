package es.lorlavan.feature.cards.history.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.cards.history.data.repositories.CardsHistoryRepository
import es.lorlavan.feature.cards.history.domain.repositories.ICardsHistoryRepository

@Module
interface CardsHistoryRepositoryModule {
    @Binds
    fun bind(repository: CardsHistoryRepository): ICardsHistoryRepository
}
