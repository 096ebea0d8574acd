/*
 * Gives Dagger one shared ApiServiceDevice, which the injected Retrofit instance builds from the
 * interface declaration, for any code that injects the device API.
 */
package es.lorlavan.feature.session.di

import dagger.Module
import dagger.Provides
import es.lorlavan.feature.session.data.remote.ApiServiceDevice
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiDeviceModule{

    @Provides
    @Singleton
    fun providesApiTrustedDevice(retrofit: Retrofit) : ApiServiceDevice {
        return retrofit.create(ApiServiceDevice::class.java)
    }

}
