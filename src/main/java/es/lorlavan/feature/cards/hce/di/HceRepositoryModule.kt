/*
 * Dagger module binding IHceRepository to HceRepository, so consumers injecting the interface
 * receive the HceRepository instance Dagger provides.
 */
package es.lorlavan.feature.cards.hce.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.cards.hce.data.repositories.HceRepository
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository

@Module
interface HceRepositoryModule {

    @Binds
    fun bind(paymentsRepository: HceRepository): IHceRepository
}
