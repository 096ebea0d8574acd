/*
 * Makes Dagger inject UserCardsRepository wherever IUserCardsRepository is requested; this binding
 * declares no scope, so reuse follows UserCardsRepository's own annotations.
 */
package es.lorlavan.feature.cards.common.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.cards.common.data.repositories.UserCardsRepository
import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository

@Suppress("FunctionMaxLength")
@Module
interface UserCardsRepositoryModule {
    @Binds
    fun bind(userCardsRepository: UserCardsRepository): IUserCardsRepository
}
