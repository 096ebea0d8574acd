/*
 * Two mutable singleton flags, both true until something assigns them.
 */
package es.lorlavan.core.data.local.providers.session

object EditTextPropertiesProvider {
    var enableEditCodeDeviceOtp: Boolean = true
    var enableEditCodeOtp: Boolean = true
}
