/*
 * Looks up one notification by its string id through the repository. The id is wrapped in Params
 * so the lookup fits the single-parameter BaseUseCase.
 */
package es.lorlavan.feature.notifications.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.core.domain.interfaces.INotificationRepository
import es.lorlavan.core.domain.models.Notification

import javax.inject.Inject

class GetNotificationByIdUseCase @Inject constructor(private val repository: INotificationRepository)
    : BaseUseCase<GetNotificationByIdUseCase.Params, Notification?>() {
    /**
     * Null when the repository holds no notification with that id.
     */
    override suspend fun execute(params: Params): Notification? {
        return repository.getNotificationById(params.notificationId)
    }

    /**
     * Holds only the id; because it is a data class, two Params with the same id compare equal.
     */
    data class Params(val notificationId: String)
}
