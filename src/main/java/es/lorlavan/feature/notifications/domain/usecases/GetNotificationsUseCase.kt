/*
 * Loads all notifications from the repository and returns them ordered with orderByDate; it takes
 * no input, so it extends the no-params base.
 */
package es.lorlavan.feature.notifications.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.INotificationRepository
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.models.orderByDate

import javax.inject.Inject

class GetNotificationsUseCase @Inject constructor(private val repository: INotificationRepository)
    : BaseUseCaseNoParams<List<Notification>>() {
    override suspend fun execute(): List<Notification> {
        // Uses the same ordering as DeleteNotificationsUseCase's result, so both lists come back
        // sorted alike.
        return repository.getNotifications().orderByDate()
    }
}
