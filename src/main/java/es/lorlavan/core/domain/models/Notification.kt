package es.lorlavan.core.domain.models

import java.util.Date

/**
Modelo de notificación que recibe el usuario
 */
data class Notification(
    val id: String,
    val date: Date?,
    val title: String,
    val description: String,
    var isRead: Boolean,
    var type: NotificationType
)
