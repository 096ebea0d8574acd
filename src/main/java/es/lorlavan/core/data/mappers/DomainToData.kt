/*
 * Builds data-layer and request objects from domain values and device state. Notifications map
 * field by field, with the type stored as its code. The terminal builders read Build and
 * UserProvider when called, so after UserProvider.clean they send an empty user id and phone.
 */
package es.lorlavan.core.data.mappers

import android.os.Build

import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.models.notifications.NotificationDAO
import es.lorlavan.core.data.models.secure.UserTerminalDAO
import es.lorlavan.core.data.remote.models.request.InfoUser
import es.lorlavan.core.data.remote.models.request.OtpRequest
import es.lorlavan.core.data.remote.models.request.RegisterTerminalRequest
import es.lorlavan.core.domain.models.Notification
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.utils.locale

fun Notification.toNotificationDAO() = NotificationDAO(
    id = id,
    date = date,
    title = title,
    description = description,
    isRead = isRead,
    type = type.code
)

fun List<Notification>.toListNotificationDAO() = map { it.toNotificationDAO() }

/**
 * Type is sent as its code; amount and alias pass through and may be null.
 */
fun toOtpRequest(type: OtpType, amount: String?, alias: String?) = OtpRequest(
    locale = locale,
    type = type.code,
    amount = amount,
    alias = alias
)

fun deviceBrand(): String = Build.MANUFACTURER

fun deviceModel(): String = Build.MODEL

/**
 * The receiver becomes tokenFCM and may be null; the other fields are fixed values or read from
 * Build and UserProvider at call time.
 */
fun String?.toRegisterTerminalRequest() = RegisterTerminalRequest(
    vinculationState = "1",
    brand = deviceBrand(),
    model = deviceModel(),
    so = "Android",
    versionSO = Build.VERSION.SDK_INT.toString(),
    version = "3.0.1",
    infoUser = getInfoUser(),
    tokenFCM = this,
    tokenAPNS = "0"
)

/**
 * Reads the live UserProvider values rather than a snapshot.
 */
fun getInfoUser() = InfoUser(
    idUser = UserProvider.userId,
    phone = UserProvider.userPhone
)

/**
 * The receiver is the first constructor argument, followed by manufacturer and model.
 */
fun String.toUserTerminalDAO(): UserTerminalDAO = UserTerminalDAO(this, deviceBrand(), deviceModel())
