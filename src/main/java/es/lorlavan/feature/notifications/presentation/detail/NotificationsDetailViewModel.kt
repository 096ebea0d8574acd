/*
 * Deletes the notification shown on the detail screen. It maps the notification back to the domain
 * model and sends it to the delete use case as a one-item list. On success it posts a
 * DeleteNotification(true) event.
 */
package es.lorlavan.feature.notifications.presentation.detail

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.notifications.domain.usecases.DeleteNotificationsUseCase
import es.lorlavan.feature.notifications.presentation.mappers.toNotification
import es.lorlavan.feature.notifications.presentation.models.NotificationPresentation
import javax.inject.Inject

class NotificationsDetailViewModel @Inject constructor(
  private val deleteNotificationsUseCase: DeleteNotificationsUseCase
) : BaseViewModel<NotificationDetailEvent>() {

  fun deleteNotification(notification: NotificationPresentation) {
    // Only a success handler is passed, so this method sets no event of its own when deletion
    // fails.
    executeUseCase(useCase = { deleteNotificationsUseCase.execute(listOf(notification.toNotification())) },
      onSuccess = { _event.value = NotificationDetailEvent.DeleteNotification(true) }
    )
  }
}
