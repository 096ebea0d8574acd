package es.lorlavan.core.data.models.session

/**
 * Device and app data sent with the configuration and login requests.
 */
data class DeviceInfoData(
    val operatingSystem: String,
    val appVersion: String,
    val systemVersion: String,
    val brand: String,
    val model: String
)
