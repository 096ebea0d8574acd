/*
 * Dagger module that exposes ApiServiceSelae as one app-wide singleton, built from the Retrofit
 * instance the graph supplies.
 */
package es.lorlavan.feature.bizum.selae.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.bizum.selae.data.remote.ApiServiceSelae
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object ApiSelaeModule {

    @Provides
    @Singleton
    fun providesApiSalae(retrofit: Retrofit):  ApiServiceSelae {
        // Retrofit generates the implementation from the interface's annotations.
        return retrofit.create(ApiServiceSelae::class.java)
    }
}
