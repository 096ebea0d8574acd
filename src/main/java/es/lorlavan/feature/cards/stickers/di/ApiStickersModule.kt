/*
 * Dagger module that provides a single singleton ApiServiceStickers, which Retrofit creates from
 * the injected Retrofit instance.
 */
package es.lorlavan.feature.cards.stickers.di

import dagger.Module
import dagger.Provides

import es.lorlavan.feature.cards.stickers.data.remote.ApiServiceStickers

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ApiStickersModule{

    @Provides
    @Singleton
    fun providesApiC2C(retrofit: Retrofit): ApiServiceStickers = retrofit.create(ApiServiceStickers::class.java)
}
