/*
 * Tells Dagger that requests for IDeviceRepository are met by an injected DeviceRepository
 * instance.
 */
package es.lorlavan.feature.session.di

import dagger.Binds
import dagger.Module
import es.lorlavan.feature.session.data.repository.DeviceRepository
import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository

@Module
interface DeviceRepositoryModule {

    @Binds
    fun bind(repository: DeviceRepository): IDeviceRepository

}
