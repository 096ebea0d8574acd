/*
 * Gives Dagger a single ApiServiceBizum per singleton component, which Retrofit implements from
 * the interface's declarations using the injected Retrofit instance.
 */
package es.lorlavan.feature.bizum.common.di

import dagger.Module
import dagger.Provides

import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ApiBizumModule {
    @Singleton
    @Provides
    fun providesApiBizum(retrofit: Retrofit): ApiServiceBizum =
        retrofit.create(ApiServiceBizum::class.java)
}
