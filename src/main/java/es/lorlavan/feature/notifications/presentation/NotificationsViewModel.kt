/*
 * Loads, deletes and marks notifications as read through use cases, and publishes each result as a
 * NotificationsEvent on _event. On creation it starts collecting the observe use case, and every
 * non-null emission triggers a full reload. The lists from successful loads and deletes are cached
 * in allNotifications. updateSeeNotification searches that cache to find the domain object it
 * hands to the update use case.
 */
package es.lorlavan.feature.notifications.presentation

import androidx.lifecycle.viewModelScope
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.data.repository.NotificationsRepository
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.usecases.ObserveNotificationsUseCase
import es.lorlavan.feature.notifications.domain.usecases.DeleteNotificationsUseCase
import es.lorlavan.feature.notifications.domain.usecases.GetNotificationByIdUseCase
import es.lorlavan.feature.notifications.domain.usecases.GetNotificationsUseCase
import es.lorlavan.feature.notifications.domain.usecases.UpdateNotificationUseCase
import es.lorlavan.feature.notifications.presentation.mappers.toNotification
import es.lorlavan.feature.notifications.presentation.mappers.toNotificationPresentation
import es.lorlavan.feature.notifications.presentation.models.NotificationPresentation
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(
    private val getNotificationById: GetNotificationByIdUseCase,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val deleteNotificationsUseCase: DeleteNotificationsUseCase,
    private val updateNotificationUseCase: UpdateNotificationUseCase,
    private val observeNotificationsUseCase: ObserveNotificationsUseCase
) : BaseViewModel<NotificationsEvent>() {

    /**
     * Null until a load or delete succeeds; until then updateSeeNotification finds nothing and
     * runs no update.
     */
    private var allNotifications: List<Notification>? = null
    /**
     * Parent job passed to launch so that onCleared can cancel the observation coroutine.
     */
    private val notificationsJob = Job()

    init {
        observeNotifications()
    }

    private fun observeNotifications(): Job {
        return viewModelScope.launch(notificationsJob) {
            observeNotificationsUseCase.execute().collect {
                if (it != null) getNotifications()
                // Runs after every emission, null ones included.
                NotificationsRepository.resetNotificationObserver()
            }
        }
    }

    /**
     * Cancelling the parent job stops the collect loop started in init.
     */
    override fun onCleared() {
        notificationsJob.cancel()
    }

    fun getNotificationById(id: String) {
        executeUseCase(
            useCase = { getNotificationById.execute(GetNotificationByIdUseCase.Params(id)) },
            onSuccess = { notification ->
                _event.value = NotificationsEvent.Notification(
                    result = notification?.toNotificationPresentation()
                )
            }
        )
    }

    /**
     * On success the cache is replaced and the whole list is emitted, mapped to presentation
     * models.
     */
    fun getNotifications() {
        executeUseCase(
            useCase = { getNotificationsUseCase.execute() },
            onSuccess = { notifications ->
                allNotifications = notifications
                _event.value = NotificationsEvent.Notifications(
                    result = notifications.map { it.toNotificationPresentation() }
                )
            }
        )
    }

    /**
     * The use case's returned list replaces the cache and is emitted, so the screen shows the
     * returned list rather than the input list.
     */
    fun deleteNotifications(notifications: List<NotificationPresentation>) {
        executeUseCase(
            useCase = { deleteNotificationsUseCase.execute(notifications.map { it.toNotification() }) },
            onSuccess = { notificationsResult ->
                allNotifications = notificationsResult
                _event.value = NotificationsEvent.Notifications(
                    result = notificationsResult.map { it.toNotificationPresentation() }
                )
            }
        )
    }

    /**
     * With no cached match the use case lambda yields null and no update runs; the result is
     * ignored either way.
     */
    fun updateSeeNotification(notification: NotificationPresentation) {
        executeUseCase(
            useCase = {
                val notificationFound = updateFindNotification(notification)
                notificationFound?.let {
                    updateNotificationUseCase.execute(it)
                }
            },
            onSuccess = {}
        )
    }

    /**
     * Takes the first cached entry with the same id and sets isRead on it in place before
     * returning it. For example, with cached ids [a, b] and input b, entry b is marked read and
     * returned.
     */
    private fun updateFindNotification(notification: NotificationPresentation): Notification? {
        allNotifications?.let { notificationsPresentation ->
            notificationsPresentation.forEach {
                if (it.id == notification.id) {
                    it.isRead = true
                    return@updateFindNotification it
                }
            }
        }
        return null
    }
}
