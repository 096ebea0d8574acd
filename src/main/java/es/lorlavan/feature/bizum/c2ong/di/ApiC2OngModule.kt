/*
 * Supplies Dagger with one ApiServiceC2Ong per singleton scope, created by Retrofit as a proxy of
 * that interface.
 */
package es.lorlavan.feature.bizum.c2ong.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.bizum.c2ong.data.remote.ApiServiceC2Ong
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiC2OngModule {

    @Provides
    @Singleton
    fun providesApiC2Ong(retrofit: Retrofit): ApiServiceC2Ong {
        return retrofit.create(ApiServiceC2Ong::class.java)
    }

}
