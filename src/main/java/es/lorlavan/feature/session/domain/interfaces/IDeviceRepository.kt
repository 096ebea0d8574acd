/*
 * Device data contract: a synchronous terminal lookup, the current device, the user's terminal
 * list, and trusted-device sign-up and sign-down.
 */
package es.lorlavan.feature.session.domain.interfaces

import es.lorlavan.feature.session.domain.models.UserTerminal

interface IDeviceRepository {

    fun getTerminalFromRealm(): UserTerminal?

    suspend fun getDevice() : UserTerminal

    suspend fun getUserTerminals(): List<UserTerminal>?

    suspend fun setTrustedDevice(otp: String, operation: String): Int?

    suspend fun signDownTrustedDevice()

}
