package es.lorlavan.feature.bizum.c2r.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.bizum.c2r.data.remote.ApiC2R
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * The module providing network API objects for C2R operations.
 */
@Module
object ApiC2RModule {


    /**
     * Provides an implementation of the [ApiC2R] interface used for network operations
     * associated with C2R operations.
     *
     * @param retrofit The Retrofit instance to be used for creating the API service.
     * @return An instance of [ApiC2R].
     */
    @Provides
    @Singleton
    fun providesApiC2C(retrofit: Retrofit): ApiC2R = retrofit.create(ApiC2R::class.java)
}
