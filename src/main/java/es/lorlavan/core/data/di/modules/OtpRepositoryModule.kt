/*
 * Hilt module in the singleton component that binds OtpRepository as the implementation supplied
 * for every IOtpRepository injection.
 */
package es.lorlavan.core.data.di.modules

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import es.lorlavan.core.data.repository.OtpRepository
import es.lorlavan.core.domain.interfaces.IOtpRepository

@Module
@InstallIn(SingletonComponent::class)
interface OtpRepositoryModule {

    @Binds
    fun bind(repository: OtpRepository): IOtpRepository

}
