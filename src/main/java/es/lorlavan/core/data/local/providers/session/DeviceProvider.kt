/*
 * Singleton device state; clean clears only registerTerminal, so deviceInfo survives a reset.
 */
package es.lorlavan.core.data.local.providers.session

import es.lorlavan.core.data.models.session.DeviceInfoData

object DeviceProvider {
    var deviceInfo: DeviceInfoData? = null
    var registerTerminal: Boolean = false
}

fun DeviceProvider.clean() {
    registerTerminal = false
}
