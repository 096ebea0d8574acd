/*
 * Supplies Dagger with a Retrofit-generated implementation of ApiServiceCardsControls, built from
 * the Retrofit instance the graph provides.
 */
package es.lorlavan.feature.cards.controls.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.cards.controls.data.remote.ApiServiceCardsControls
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiCardsControlsModule {
    /**
     * With singleton scope, create() runs only on the first request in a component.
     */
    @Singleton
    @Provides
    fun providesApiControlOperations(retrofit: Retrofit): ApiServiceCardsControls =
        retrofit.create(ApiServiceCardsControls::class.java)
}
