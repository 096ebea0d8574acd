/*
 * Provides, in Hilt's singleton component, one Retrofit-created implementation of
 * ApiServiceFingerprint built from the Retrofit instance the graph supplies.
 */
package es.lorlavan.feature.secure.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import es.lorlavan.feature.secure.data.ApiServiceFingerprint
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiFingerprintModule {

    /**
     * Singleton scope means callers share one generated proxy.
     */
    @Provides
    @Singleton
    fun providesApiTrustedDevice(retrofit: Retrofit): ApiServiceFingerprint =
        retrofit.create(ApiServiceFingerprint::class.java)
}
