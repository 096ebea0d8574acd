/*
 * Maps data-layer values to domain models: each FeatureName is wrapped in a FeatureModule, and a
 * NotificationDAO becomes a Notification with its nullable fields given defaults.
 */
package es.lorlavan.core.data.mappers

import es.lorlavan.core.data.models.notifications.NotificationDAO
import es.lorlavan.core.domain.models.FeatureModule
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.core.domain.models.toNotificationType
import es.lorlavan.feature.modular.utils.FeatureName

import java.util.Date

fun FeatureName.toModuleModel(): FeatureModule = FeatureModule(this)

fun List<FeatureName>.toListModuleModel(): List<FeatureModule> = map { it.toModuleModel() }

/**
 * A null date becomes the time of mapping, null texts become empty, and a null type yields NEWS;
 * id and isRead pass through.
 */
fun NotificationDAO.toNotification() = Notification(
    id = this.id,
    date = this.date ?: Date(),
    title = this.title ?: "",
    description = this.description ?: "",
    isRead = this.isRead,
    type = this.type?.toNotificationType() ?: NotificationType.NEWS
)
