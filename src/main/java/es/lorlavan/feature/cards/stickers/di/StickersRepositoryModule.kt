/*
 * Dagger binding, so that every injection of IStickersRepository receives the StickersRepository
 * implementation.
 */
package es.lorlavan.feature.cards.stickers.di

import dagger.Binds
import dagger.Module

import es.lorlavan.feature.cards.stickers.data.repositories.StickersRepository
import es.lorlavan.feature.cards.stickers.domain.repositories.IStickersRepository

@Module
interface StickersRepositoryModule {
    @Binds
    fun bind(cardsAccountRepository: StickersRepository): IStickersRepository
}
