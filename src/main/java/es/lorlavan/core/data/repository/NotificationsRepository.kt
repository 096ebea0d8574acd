package es.lorlavan.core.data.repository

import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.mappers.toListNotificationDAO
import es.lorlavan.core.data.mappers.toNotification
import es.lorlavan.core.data.mappers.toNotificationDAO
import es.lorlavan.core.data.models.bizumid.BizumIdentification
import es.lorlavan.core.data.models.mit.MitPayment
import es.lorlavan.core.data.models.notifications.NotificationDAO
import es.lorlavan.core.data.models.rtp.RtpPayment
import es.lorlavan.core.domain.interfaces.INotificationRepository
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.models.NotificationType

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NotificationsRepository @Inject constructor(
    private val realmDataBase: IRealmDatabase
) : INotificationRepository {

    /**
     * These flows live in the companion object, so every repository instance reads and writes the
     * same shared state.
     */
    companion object {
        /**
         * Representa el estado del observable del repositiorio de Notificaciones
         */
        private val notificationObserver = MutableStateFlow<Boolean?>(null)

        /**
         * Número de notificaciones pendientes de leer
         */
        private val newNotificationObserver = MutableStateFlow<Int?>(null)

        /**
         * Resetea el estado del observable del repositiorio de Notificaciones
         */
        fun resetNotificationObserver() {
            // After a reset to null, the next observe call repopulates the flag.
            notificationObserver.value = null
        }
    }

    /**
     * The flag is recomputed from the database before returning, so a new collector starts from a
     * current value. StateFlow does not re-emit an equal value.
     */
    override fun observeNotification(): StateFlow<Boolean?> {
        changeNotificationState()
        return notificationObserver.asStateFlow()
    }

    override fun observeNewNotification(): StateFlow<Int?> {
        changeNewNotificationState()
        return newNotificationObserver.asStateFlow()
    }

    override suspend fun getNotificationById(id: String): Notification? {
        val notificationDAO = realmDataBase.getObjectsFromRealm {
            this.where(NotificationDAO::class.java).equalTo("id", id).findAll()
        }
        return notificationDAO.let { notificationDAOList ->
            if (notificationDAOList.isNotEmpty()) notificationDAOList[0].toNotification()
            else null
        }?.apply {
            // Reading a notification by id has a side effect: the first match is marked as read
            // and written back before the pending flag is recomputed.
            this.isRead = true
            realmDataBase.addObjectFromRealm {
                toNotificationDAO()
            }
            changeNotificationState()
        }
    }

    override suspend fun getNotifications(): List<Notification> =
        realmDataBase.getObjectsFromRealm {
            this.where(NotificationDAO::class.java).findAll()
        }.map { it.toNotification() }

    override fun saveNotification(notification: Notification) {
        val item = notification.toNotificationDAO()
        realmDataBase.addObjectFromRealm {
            item
        }
        // The count flow is refreshed only when the pending flag keeps its value. For example, if
        // the flag is already true and another unread notification arrives, the count rises. If
        // the flag flips from false or null to true, the count keeps its earlier value.
        val previousState = notificationObserver.value
        changeNotificationState()
        if (previousState == notificationObserver.value) {
            changeNewNotificationState()
        }
    }

    override suspend fun deleteNotification(list: List<Notification>) {
        // RTP and MIT payment records whose operationId equals the notification id are removed
        // before the notification records themselves.
        list.forEach { notification ->
            if (notification.type == NotificationType.RTP) {
                realmDataBase.getObjectsFromRealm {
                    this.where(RtpPayment::class.java)
                        .equalTo("operationId", notification.id).findAll()
                }.forEach {
                    realmDataBase.deleteObjectFromRealm(
                        realmModel = { it },
                        primaryKeyValue = it.operationId
                    )
                }
            }
            if (notification.type == NotificationType.MIT) {
                realmDataBase.getObjectsFromRealm {
                    this.where(MitPayment::class.java)
                        .equalTo("operationId", notification.id).findAll()
                }.forEach {
                    realmDataBase.deleteObjectFromRealm(
                        realmModel = { it },
                        primaryKeyValue = it.operationId
                    )
                }
            }
        }
        list.toListNotificationDAO().forEach {
            realmDataBase.deleteObjectFromRealm(
                realmModel = { it },
                primaryKeyValue = it.id
            )
            // The flag is recomputed after each deletion, so collectors may see intermediate
            // values. An empty list triggers no recompute.
            changeNotificationState()
        }
    }

    override suspend fun updateNotification(notification: Notification) {
        realmDataBase.addObjectFromRealm {
            notification.toNotificationDAO()
        }
        changeNotificationState()
    }

    override fun saveCustomNotification(type: NotificationType, notification: Any?) {
        when (type) {
            NotificationType.RTP ->
                realmDataBase.addObjectFromRealm {
                // A value of the wrong type, or null, fails this cast instead of being stored.
                notification as RtpPayment
            }

            NotificationType.MIT ->
                realmDataBase.addObjectFromRealm { notification as MitPayment }

            NotificationType.BIZUM_ID ->
                realmDataBase.addObjectFromRealm { notification as BizumIdentification }

            else -> {
                // Other types are only logged and nothing is stored.
                LogInfo("Should use function saveNotification(notification: Notification)")
            }
        }
    }

    /**
     * Verifica si hay notificaciones pendientes por ver
     */
    private fun pendingNotifications(): Boolean =
        realmDataBase.getObjectsFromRealm {
            this.where(NotificationDAO::class.java)
                .findAll()
        }.any { notification -> !notification.isRead }

    /**
     * Cuenta las notificaciones pendientes por ver
     */
    private fun countPendingNotifications(): Int =
        realmDataBase.getObjectsFromRealm {
            this.where(NotificationDAO::class.java)
                .findAll()
        }.count { notification -> !notification.isRead }

    /**
     * Actualiza el observable indicando si hay notificaciones pendientes
     */
    private fun changeNotificationState() {
        notificationObserver.value = pendingNotifications()
    }

    /**
     * Actualiza el observable con el número de notificaciones pendientes
     */
    private fun changeNewNotificationState() {
        newNotificationObserver.value = countPendingNotifications()
    }

    /**
     * Resetea el estado del observable de notificaciones
     */
    private fun changeNotificationStateToNull() {
        notificationObserver.value = null
    }
}
