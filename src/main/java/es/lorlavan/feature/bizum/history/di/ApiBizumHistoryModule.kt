/*
 * Dagger module that creates the Bizum history API service from the injected Retrofit instance and
 * keeps it as a singleton.
 */
package es.lorlavan.feature.bizum.history.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.bizum.history.data.remote.ApiServiceBizumHistory
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiBizumHistoryModule {
    @Provides
    @Singleton
    fun providesApiC2C(
        retrofit: Retrofit
    ): ApiServiceBizumHistory {
        return retrofit.create(ApiServiceBizumHistory::class.java)
    }
}
