/*
 * Maps a numeric code back to its NotificationType, and unknown codes give EXPIRED. For example, 5
 * gives RTP, while 9 and -2 (MINOR_AGE's own code) both give EXPIRED.
 */
@file:JvmName("NotificationTypeKt")

package es.lorlavan.core.domain.models

fun Int.toNotificationType(): NotificationType {
    return when (this) {
        NotificationType.NEWS.code -> NotificationType.NEWS
        NotificationType.HCE.code -> NotificationType.HCE
        NotificationType.QR_C2G.code -> NotificationType.QR_C2G
        NotificationType.QR_G2C.code -> NotificationType.QR_G2C
        NotificationType.OOB.code -> NotificationType.OOB
        NotificationType.RTP.code -> NotificationType.RTP
        NotificationType.MIT.code -> NotificationType.MIT
        NotificationType.BIZUM_ID.code -> NotificationType.BIZUM_ID
        else -> NotificationType.EXPIRED
    }
}
