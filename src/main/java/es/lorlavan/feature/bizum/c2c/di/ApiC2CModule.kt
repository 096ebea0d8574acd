/*
 * Gives Dagger the C2C API service, built by Retrofit from the ApiServiceC2C interface, as one
 * instance per singleton component.
 */
package es.lorlavan.feature.bizum.c2c.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object ApiC2CModule {

    @Singleton
    @Provides
    fun providesApiC2C(retrofit: Retrofit): ApiServiceC2C {
        return retrofit.create(ApiServiceC2C::class.java)
    }
}
