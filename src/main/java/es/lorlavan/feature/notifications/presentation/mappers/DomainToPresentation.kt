/*
 * Builds the UI model from a domain notification, formatting its date into separate date and time
 * strings. Every item starts unchecked.
 */
package es.lorlavan.feature.notifications.presentation.mappers

import es.lorlavan.common.utils.completeDate
import es.lorlavan.common.utils.timeFormat
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.feature.notifications.presentation.models.NotificationPresentation

fun Notification.toNotificationPresentation() = NotificationPresentation(
  id,
  date?.completeDate().orEmpty(),
  date?.timeFormat().orEmpty(),
  title,
  description,
  isRead,
  false,
  type
)
