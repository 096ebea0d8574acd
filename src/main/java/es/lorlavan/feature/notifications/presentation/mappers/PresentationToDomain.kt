package es.lorlavan.feature.notifications.presentation.mappers

import es.lorlavan.core.domain.models.Notification
import es.lorlavan.feature.notifications.presentation.models.NotificationPresentation

// The formatted date and time are not mapped back, so the domain date stays null
fun NotificationPresentation.toNotification() = Notification(
  id,
  null,
  title,
  description,
  isRead,
  type
)
