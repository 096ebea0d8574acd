package es.lorlavan.feature.cards.services.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.cards.services.data.repository.CardServicesRepository
import es.lorlavan.feature.cards.services.domain.interfaces.ICardServicesRepository

@Module
interface CardServicesRepositoryModule {
    @Binds
    fun bind(repository: CardServicesRepository): ICardServicesRepository
}
