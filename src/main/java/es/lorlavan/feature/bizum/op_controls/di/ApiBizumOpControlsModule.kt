/*
 * Exposes the Bizum operation-controls Retrofit service to Dagger, created from whichever Retrofit
 * instance the graph already provides.
 */
package es.lorlavan.feature.bizum.op_controls.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.bizum.op_controls.data.remote.ApiServiceBizumOpControls
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiBizumOpControlsModule {
    /**
     * Singleton scope makes every injection point in the component share one service proxy.
     */
    @Provides
    @Singleton
    fun providesApiC2Ong(retrofit: Retrofit): ApiServiceBizumOpControls {
        return retrofit.create(ApiServiceBizumOpControls::class.java)
    }
}
