/*
 * Supplies ApiServiceBizumKey to Dagger, with its implementation generated by the injected
 * Retrofit instance.
 */
package es.lorlavan.feature.bizum.key.di

import dagger.Module
import dagger.Provides

import es.lorlavan.feature.bizum.key.data.remote.ApiServiceBizumKey

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object ApiBizumKeyModule {

    /**
     * Singleton scope gives every injection the same client.
     */
    @Provides
    @Singleton
    fun providesApiC2C(retrofit: Retrofit): ApiServiceBizumKey = retrofit
        .create(ApiServiceBizumKey::class.java)
}
