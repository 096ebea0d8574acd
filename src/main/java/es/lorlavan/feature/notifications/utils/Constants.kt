/*
 * Compile-time string constants naming a notification item and a notification type.
 */
package es.lorlavan.feature.notifications.utils

const val NOTIFICATION_ITEM = "notification"

const val NOTIFICATION_TYPE = "notificationType"
