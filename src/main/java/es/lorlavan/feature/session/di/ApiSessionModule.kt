/*
 * Supplies Dagger with one shared ApiServiceSession, which the injected Retrofit instance
 * implements from the interface declaration.
 */
package es.lorlavan.feature.session.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.session.data.remote.ApiServiceSession
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiSessionModule {
    @Provides
    @Singleton
    fun providesApiSession(retrofit: Retrofit) : ApiServiceSession {
        return retrofit.create(ApiServiceSession::class.java)
    }
}
