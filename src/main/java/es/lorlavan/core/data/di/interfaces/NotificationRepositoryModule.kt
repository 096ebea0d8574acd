/*
 * Hilt module in the singleton component that binds NotificationsRepository as the implementation
 * handed out for every INotificationRepository injection point.
 */
package es.lorlavan.core.data.di.interfaces

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import es.lorlavan.core.data.repository.NotificationsRepository
import es.lorlavan.core.domain.interfaces.INotificationRepository

@Module
@InstallIn(SingletonComponent::class)
interface NotificationRepositoryModule {

    @Binds
    fun binds(
        notificationRepository: NotificationsRepository
    ): INotificationRepository

}
