/*
 * Builds the ApiServiceInfo network interface from the injected Retrofit instance for Dagger.
 */
package es.lorlavan.feature.terms.di

import dagger.Module
import dagger.Provides

import es.lorlavan.feature.terms.data.remote.ApiServiceInfo

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ApiInfoModule {
    /**
     * Singleton scope reuses one created service.
     */
    @Provides
    @Singleton
    fun providesApiSession(retrofit: Retrofit): ApiServiceInfo = retrofit.create(ApiServiceInfo::class.java)
}
