/*
 * Events the notification detail screen observes; deleting carries a Boolean result.
 */
package es.lorlavan.feature.notifications.presentation.detail

sealed class NotificationDetailEvent {
    class DeleteNotification(val result: Boolean) : NotificationDetailEvent()
}
