/*
 * Carries notification results as events, either one item that may be null or a list of items.
 */
package es.lorlavan.feature.notifications.presentation

import es.lorlavan.feature.notifications.presentation.models.NotificationPresentation

sealed class NotificationsEvent {
    class Notification(val result: NotificationPresentation?): NotificationsEvent()
    class Notifications(val result: List<NotificationPresentation>): NotificationsEvent()
}
