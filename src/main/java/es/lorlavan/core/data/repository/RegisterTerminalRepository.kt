/*
 * Registers this device with the backend at most once. If DeviceProvider already marks the
 * terminal as registered, it returns before sending any request. Otherwise it builds the request
 * from the stored FCM push token and sends it through encodedRequest. It may then copy the
 * biometric status, and saves a terminal record to Realm using the cached session's installation
 * id. Only after that does it set the registered flag.
 */
package es.lorlavan.core.data.repository

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import es.lorlavan.common.utils.getPreferenceString
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.secure.Secure
import es.lorlavan.core.data.local.providers.session.DeviceProvider
import es.lorlavan.core.data.mappers.toRegisterTerminalRequest
import es.lorlavan.core.data.mappers.toUserTerminalDAO
import es.lorlavan.core.data.models.secure.UserTerminalDAO
import es.lorlavan.core.data.remote.ApiServiceData
import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.data.remote.models.response.RegisterTerminalResponse
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.interfaces.IRegisterTerminalRepository

import javax.inject.Inject

class RegisterTerminalRepository @Inject constructor(
    @ApplicationContext val context: Context,
    private val apiService: ApiServiceData,
    private val realmDatabase: IRealmDatabase
) : IRegisterTerminalRepository {

    override suspend fun registerTerminal() {
        val pushToken = context.getPreferenceString(PreferencesKey.TOKEN_FCM.value)
        // A repeat call stops here. If the request or the save throws, the flag is never set, so a
        // later call tries again.
        if (DeviceProvider.registerTerminal) {
            return
        }
        // Read before the request. When true, the biometric status from the response is stored in
        // Secure.payBiometric.
        val isBizumSecure = C2CProvider.bizumSecure
        val request = pushToken.toRegisterTerminalRequest()
        val encodedResponse = encodedRequest(
            request,
            { container: Container -> this.apiService.registerTerminal(container) },
            RegisterTerminalResponse::class.java
        )
        if (isBizumSecure) {
            Secure.payBiometric = encodedResponse.statusBiometric
        }
        // Runs before the flag is set, so a failure here leaves the terminal unregistered.
        this.saveTerminal()
        DeviceProvider.registerTerminal = true
    }

    private fun saveTerminal() {
        // With no cached session, the installation id falls back to an empty string before it is
        // mapped.
        val session: SessionData? = Cache.get("SESSION_DATA") as SessionData?
        val idInstallation = session?.idInstallation.orEmpty()
        val terminal: UserTerminalDAO = idInstallation.toUserTerminalDAO()
        realmDatabase.addObjectFromRealm {
            terminal
        }
    }
}
