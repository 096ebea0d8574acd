/*
 * Callbacks the notification list raises to its host: a checkbox toggle with its new state, and a
 * row tap.
 */
package es.lorlavan.feature.notifications.presentation.adapter.interfaces

import es.lorlavan.feature.notifications.presentation.models.NotificationPresentation

interface INotificationListener {
    fun onClickChecked(notification: NotificationPresentation, isCheck: Boolean)
    fun onClickNotification(notification: NotificationPresentation)
}
