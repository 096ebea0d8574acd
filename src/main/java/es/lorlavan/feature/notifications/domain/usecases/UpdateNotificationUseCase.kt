/*
 * Passes an edited notification straight to the repository and returns nothing; callers that need
 * the updated list must reload it, for example with GetNotificationsUseCase.
 */
package es.lorlavan.feature.notifications.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.core.domain.interfaces.INotificationRepository
import es.lorlavan.core.domain.models.Notification

import javax.inject.Inject

class UpdateNotificationUseCase @Inject constructor(private val repository: INotificationRepository)
    : BaseUseCase<Notification, Unit>() {
    override suspend fun execute(params: Notification) {
        repository.updateNotification(params)
    }
}
