package es.lorlavan.feature.cards.services.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.cards.services.data.remote.ApiServiceCardsServices
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiCardsServicesModule {
    @Singleton
    @Provides
    fun providesApiControlOperations(retrofit: Retrofit): ApiServiceCardsServices =
        retrofit.create(ApiServiceCardsServices::class.java)
}
