/*
 * Builds request payloads for the configuration, login and trusted-device calls from the caller's
 * input and the device details in DeviceProvider, and turns a domain session into transport
 * session data. Each builder reads DeviceProvider.deviceInfo at the moment it is called, so the
 * request reflects whatever the provider holds then.
 */
package es.lorlavan.feature.session.data.mappers

import android.os.Build

import es.lorlavan.core.data.local.providers.session.DeviceProvider
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.domain.models.SessionDomain
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.feature.session.data.remote.models.request.ConfigurationRequest
import es.lorlavan.feature.session.data.remote.models.request.LoginRequest
import es.lorlavan.feature.session.data.remote.models.request.SetTrustedDeviceRequest

fun toRequestConfiguration(storeInstallation: Boolean): ConfigurationRequest {
    // When deviceInfo is null, every device field falls back to an empty string instead of
    // failing, and locale comes from the shared core utility.
    val deviceInfo = DeviceProvider.deviceInfo
    val systemOp = deviceInfo?.operatingSystem ?: ""
    val versionApp = deviceInfo?.appVersion ?: ""
    val versionSO = deviceInfo?.systemVersion ?: ""
    val brand = deviceInfo?.brand ?: ""
    val model = deviceInfo?.model ?: ""

    return ConfigurationRequest(
        operationSystem = systemOp,
        versionApp = versionApp,
        versionSO = versionSO,
        brand = brand,
        model = model,
        locale = locale,
        storeInstallation = storeInstallation
    )
}

fun SessionDomain.toSessionData(idInstallation: String): SessionData {
    return SessionData(
        app = this.app,
        idUser = this.idUser,
        idInstallation = idInstallation,
        token = this.token
    )
}

fun toRequestLogin(code: String): LoginRequest {
    val deviceInfo = DeviceProvider.deviceInfo
    val systemOp = deviceInfo?.operatingSystem ?: ""
    val versionSO = deviceInfo?.systemVersion ?: ""
    val brand = deviceInfo?.brand ?: ""
    val model = deviceInfo?.model ?: ""

    return LoginRequest(
        code = code,
        state = "af0ifjsldkj",
        so = systemOp,
        versionSO = versionSO,
        brand = brand,
        model = model
    )
}

fun toSetTrustedDeviceRequest(otp: String, operation: String): SetTrustedDeviceRequest {
    // Unlike the other builders, this one falls back to the platform Build manufacturer and model
    // and to "Android" when device info is missing, so a null provider does not produce empty
    // strings here.
    val brand = DeviceProvider.deviceInfo?.brand ?: Build.MANUFACTURER
    val model = DeviceProvider.deviceInfo?.model ?: Build.MODEL
    val so = DeviceProvider.deviceInfo?.operatingSystem ?: "Android"

    return SetTrustedDeviceRequest(
        otp = otp,
        otpOperationCode = operation,
        brand = brand,
        model = model,
        so = so
    )
}
