/*
 * Supplies one Retrofit-created ApiServiceMit to the Dagger graph, shared within its
 * singleton-scoped component.
 */
package es.lorlavan.feature.mit.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.mit.data.remote.ApiServiceMit
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiMitModule {

    @Provides
    @Singleton
    fun providesApiSession(retrofit: Retrofit): ApiServiceMit {
        return retrofit.create(ApiServiceMit::class.java)
    }
}
