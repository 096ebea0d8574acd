/*
 * Dagger module that supplies the cards-history API service, which Retrofit generates from the
 * ApiServiceCardsHistory interface.
 */
package es.lorlavan.feature.cards.history.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.cards.history.data.remote.ApiServiceCardsHistory
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiCardsHistoryModule {
    /**
     * The Singleton scope makes Retrofit build the service only once per component.
     */
    @Provides
    @Singleton
    fun providesApiC2C(retrofit: Retrofit): ApiServiceCardsHistory = retrofit.create(
        ApiServiceCardsHistory::class.java
    )
}
