/*
 * Dagger builds one ApiServiceCards per component by letting Retrofit implement that interface
 * from the injected Retrofit client.
 */
package es.lorlavan.feature.cards.common.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.cards.common.data.models.ApiServiceCards
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiHceModule {

    @Provides
    @Singleton
    fun providesApiC2C(retrofit: Retrofit): ApiServiceCards =
        retrofit.create(ApiServiceCards::class.java)
}
