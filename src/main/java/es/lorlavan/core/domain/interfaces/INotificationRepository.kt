package es.lorlavan.core.domain.interfaces

import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.models.NotificationType
import kotlinx.coroutines.flow.StateFlow

/**
Interfaz para interactuar con las Notificaciones Push.
 */
interface INotificationRepository {

    /**
     * @param notifications es la lista con notificaciones que quieres borrar.
     */
    suspend fun deleteNotification(notifications: List<Notification>)

    /**
     * @param id es el id de la notificación que buscas.
     * @return la notificación con el id pasado por parámetro.
     */
    suspend fun getNotificationById(id: String): Notification?

    /**
     * @return las notificaciones guardadas.
     */
    suspend fun getNotifications(): List<Notification>

    /**
     * @return actualización en tiempo real de las nuevas notificaciones.
     */
    fun observeNewNotification(): StateFlow<Int?>

    /**
     * @return actualización en tiempo real de las notificaciones.
     */
    fun observeNotification(): StateFlow<Boolean?>

    /**
     * @param type es el tipo de notificación que quieres guardar.
     * @param notification json con la información.
     */
    fun saveCustomNotification(type: NotificationType, notification: Any?)

    /**
     * @param notification notificación a guardar.
     */
    fun saveNotification(notification: Notification)

    /**
     * @param notification notificación a actualizar.
     */
    suspend fun updateNotification(notification: Notification)
}
