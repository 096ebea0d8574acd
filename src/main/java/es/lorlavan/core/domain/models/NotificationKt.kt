/*
 * Orders notifications newest first by date; null dates go last.
 */
@file:JvmName("NotificationKt")

package es.lorlavan.core.domain.models

fun List<Notification>.orderByDate(): List<Notification> {
    return this.sortedByDescending {
        it.date
    }
}
