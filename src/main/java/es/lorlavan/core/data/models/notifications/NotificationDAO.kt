package es.lorlavan.core.data.models.notifications

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A notification shown in the notifications list; type holds NotificationType's code.
 */
open class NotificationDAO(
    @PrimaryKey
    var id: String = "",
    var date: Date? = null,
    var title: String? = null,
    var description: String? = null,
    var isRead: Boolean = false,
    var type: Int? = null
) : RealmObject()
