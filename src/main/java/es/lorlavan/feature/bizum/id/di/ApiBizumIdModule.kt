/*
 * Dagger module supplying the Bizum ID API service as one shared singleton.
 */
package es.lorlavan.feature.bizum.id.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.bizum.id.data.remote.ApiServiceBizumId
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiBizumIdModule {

    @Singleton
    @Provides
    fun providesApiBizumId(retrofit: Retrofit): ApiServiceBizumId {
        // Retrofit builds a proxy implementing the interface's declared endpoints.
        return retrofit.create(ApiServiceBizumId::class.java)
    }

}
