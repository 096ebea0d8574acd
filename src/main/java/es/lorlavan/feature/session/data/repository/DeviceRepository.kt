/*
 * Reads and registers this device's terminal. Remote calls for the user's terminal list,
 * trusted-device setup and sign-down each go through encodedRequest with apiService. The local
 * terminal record lives in the Realm database. When no terminal can be read, getTerminalFromRealm
 * seeds that store through saveTerminal, so later reads find the saved one. getDevice uses neither
 * source and reads only DeviceProvider.
 */
package es.lorlavan.feature.session.data.repository

import android.os.Build
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.cache.CacheKey
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.providers.session.DeviceProvider
import es.lorlavan.core.data.mappers.toUserTerminalDAO
import es.lorlavan.core.data.models.secure.UserTerminalDAO
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.session.data.mappers.toSetTrustedDeviceRequest
import es.lorlavan.feature.session.data.mappers.toUserTerminal
import es.lorlavan.feature.session.data.remote.ApiServiceDevice
import es.lorlavan.feature.session.data.remote.models.request.SignDownTrustedDeviceRequest
import es.lorlavan.feature.session.data.remote.models.request.TerminalsRequest
import es.lorlavan.feature.session.data.remote.models.response.SetTrustedDeviceResponse
import es.lorlavan.feature.session.data.remote.models.response.TerminalsResponse
import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository
import es.lorlavan.feature.session.domain.models.UserTerminal
import javax.inject.Inject

class DeviceRepository @Inject constructor(
    private val apiService: ApiServiceDevice,
    private val realmDataBase: IRealmDatabase
) : IDeviceRepository {

    /**
     * Yields null when the reply has no terminales list; otherwise each entry is mapped to a
     * UserTerminal.
     */
    override suspend fun getUserTerminals(): List<UserTerminal>? {
        val response = encodedRequest<TerminalsResponse>(
            TerminalsRequest(),
            { container -> apiService.getUserTerminals(container) },
            TerminalsResponse::class.java
        )

        return response.terminals?.toUserTerminal()
    }

    // Without a stored terminal, one is built from the cached installation id and saved
    override fun getTerminalFromRealm(): UserTerminal {
        return try {
            // Takes the first stored terminal. An empty result makes [0] throw, which lands in the
            // catch block the same way a database error does.
            realmDataBase.getObjectsFromRealm { where(UserTerminalDAO::class.java).findAll() }.map { userTerminalDAO -> userTerminalDAO.toUserTerminal() }[0]
        } catch (e: Exception) {
            // The installation id is empty when no session data is cached, and that same id is
            // what gets saved.
            val sessionData = Cache.get(CacheKey.SESSION_DATA.name) as SessionData?
            val idInstallation = sessionData?.idInstallation.orEmpty()
            saveTerminal(idInstallation)
            // The returned terminal carries the manufacturer and model from Build. The saved DAO
            // is built from the id alone, so a later read returns whatever the mapper derives from
            // that id.
            UserTerminal(
                idInstallation,
                null,
                Build.MANUFACTURER,
                Build.MODEL
            )
        }
    }

    private fun saveTerminal(idInstallation : String){
        idInstallation.toUserTerminalDAO().let { terminal ->
            realmDataBase.addObjectFromRealm { terminal }
        }
    }

    override suspend fun setTrustedDevice(otp: String, operation: String): Int? {
        val response = encodedRequest<SetTrustedDeviceResponse>(
            toSetTrustedDeviceRequest(otp, operation),
            { container -> apiService.setTrustedDevice(container) },
            SetTrustedDeviceResponse::class.java
        )
        // Only the remaining attempt count is passed back, and it is null when the reply omits it.
        return response.attempts
    }

    override suspend fun signDownTrustedDevice(){
        // The reply is parsed as SetTrustedDeviceResponse and then dropped, so the caller only
        // learns of a failure if encodedRequest throws.
        encodedRequest<SetTrustedDeviceResponse>(
            SignDownTrustedDeviceRequest(),
            { container -> apiService.signDownTerminal(container) },
            SetTrustedDeviceResponse::class.java
        )
    }

    /**
     * Both fields are null when DeviceProvider holds no device info.
     */
    override suspend fun getDevice(): UserTerminal {
        return UserTerminal(
            brand = DeviceProvider.deviceInfo?.brand,
            model = DeviceProvider.deviceInfo?.model
        )
    }
}
