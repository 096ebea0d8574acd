package es.lorlavan.core.data.firebase

import android.app.PendingIntent
import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import es.lorlavan.common.utils.toCentToEuro
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.smm.appereance.R
import java.util.Date
import java.util.UUID

fun NotificationCompat.Builder.setUpBuilder(
    @DrawableRes icon: Int,
    title: String,
    description: String,
    intent: PendingIntent? = null
): NotificationCompat.Builder =
    this.setSmallIcon(icon)
        .setAutoCancel(true)
        .setContentTitle(title)
        .setContentText(description)
        .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
        .setOnlyAlertOnce(true)
        .setContentIntent(intent)

fun NotificationCompat.Builder.setUpBuilderWithBackground(
    @DrawableRes icon: Int,
    title: String,
    res: Resources,
    description: String,
    intent: PendingIntent? = null
): NotificationCompat.Builder =
    this.setSmallIcon(icon)
        .setAutoCancel(true)
        .setContentTitle(title)
        .setContentText(description)
        .setColor(res.getColor(R.color.bg_push_color, null))
        .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
        .setOnlyAlertOnce(true)
        .setContentIntent(intent)

/** Crear notificacion personalizada.*/
fun createCustomNotification(
    lType: NotificationType,
    lTitle: String,
    lText: String,
    lUUID: String? = null
): Notification {
    return Notification(
        id = lUUID ?: UUID.randomUUID().mostSignificantBits.toString(),
        date = Date(),
        title = lTitle,
        description = lText,
        isRead = false,
        type = lType
    )
}

/** Obtener el importe de la G2C.*/
fun Map<String, String>.getG2CAmount(): String {
    return this["amount"]?.let {
        // The amount is converted from cents to euros before formatting, so a raw value of 1250
        // stands for 12.50.
        it.toCentToEuro().toPriceFormat()
    } ?: "?"
}

/** Obtener el comercio de la RTP.*/
fun Map<String, String>.getRTPCommerce(): String {
    // Every getter in this file falls back to "?" when its key is missing.
    return this["commerce"] ?: "?"
}

/** Obtener el importe de la RTP.*/
fun Map<String, String>.getRTPAmount(): String {
    return this["amount"]?.let {
        it.toCentToEuro().toPriceFormat()
    } ?: "?"
}

/** Obtener el concepto de la RTP.*/
fun Map<String, String>.getRTPConcept(): String {
    return this["concept"] ?: "?"
}

/** Obtener el ID de operación de la RTP.*/
fun Map<String, String>.getRTPOperationId(): String {
    return this["operationId"] ?: "?"
}

/** Obtener el comercio de la MIT.*/
fun Map<String, String>.getMitCommerce(): String {
    return this["commerce"] ?: "?"
}

/** Obtener el importe de la MIT.*/
fun Map<String, String>.getMitAmount(): String {
    return this["amount"]?.let {
        it.toCentToEuro().toPriceFormat()
    } ?: "?"
}

/** Obtener el concepto de la MIT.*/
fun Map<String, String>.getMitConcept(): String {
    return this["concept"] ?: "?"
}

/** Obtener el ID de operación de la MIT.*/
fun Map<String, String>.getMitOperationId(): String {
    return this["operationId"] ?: "?"
}

/** Obtener el comercio de BizumId*/
fun Map<String, String>.getBizumIdCommerce(): String {
    return this["commerce"] ?: "?"
}

/** Obtener el Id de consentimiento de BizumId*/
fun Map<String, String>.getBizumIdConsentId(): String {
    return this["idConsentimiento"] ?: "?"
}

/** Obtener el Tipo de consentimiento de BizumId*/
fun Map<String, String>.getBizumIdConsentType(): String{
    return this["tipoConsentimiento"] ?: "?"
}
