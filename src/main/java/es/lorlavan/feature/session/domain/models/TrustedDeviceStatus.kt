/*
 * Three outcomes of the trusted-device check: none registered, another device, or this one.
 */
package es.lorlavan.feature.session.domain.models

enum class TrustedDeviceStatus {
    NONE_DEVICES_REGISTERED,
    OTHER_DEVICE_REGISTERED,
    MY_DEVICE_REGISTERED
}
