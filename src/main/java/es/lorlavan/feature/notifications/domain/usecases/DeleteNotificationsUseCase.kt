/*
 * Deletes the given notifications through the repository, then returns the remaining notifications
 * sorted with orderByDate.
 */
package es.lorlavan.feature.notifications.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.core.domain.interfaces.INotificationRepository
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.models.orderByDate

import javax.inject.Inject

class DeleteNotificationsUseCase @Inject constructor(private val repository: INotificationRepository)
    : BaseUseCase<List<Notification>, List<Notification>>() {
    override suspend fun execute(params: List<Notification>): List<Notification> {
        // The delete runs before the reload, so the returned list reflects the removal; an empty
        // params list still returns the current sorted list.
        repository.deleteNotification(params)
        return repository.getNotifications().orderByDate()
    }
}
