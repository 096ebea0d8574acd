/*
 * Dagger module that creates the ApiServiceCardsAccount client with Retrofit and, being
 * @Singleton, shares one instance per component.
 */
package es.lorlavan.feature.cards.hce.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.cards.hce.data.remote.ApiServiceCardsAccount
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiAccountModule {

    @Provides
    @Singleton
    fun providesApiC2C(retrofit: Retrofit): ApiServiceCardsAccount =
        retrofit.create(ApiServiceCardsAccount::class.java)
}
