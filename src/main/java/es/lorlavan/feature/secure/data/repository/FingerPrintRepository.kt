/*
 * Keeps the server's fingerprint login setting and a local flag in step. Register and update each
 * send a new public key in hex with the session phone number through encodedRequest, then store
 * the chosen state under TOUCH_ID_ACTIVATED, which fingerPrintStatus reads back. Deletion sends
 * the device UUID from Preferences instead of a key.
 */
package es.lorlavan.feature.secure.data.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.common.utils.toHexadecimal
import es.lorlavan.core.data.local.keystore.generateKeyPair
import es.lorlavan.core.data.local.preferences.Preferences
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.secure.data.ApiServiceFingerprint
import es.lorlavan.feature.secure.data.remote.models.request.DeleteFingerPrintRequest
import es.lorlavan.feature.secure.data.remote.models.request.RegisterFingerPrintRequest
import es.lorlavan.feature.secure.data.remote.models.response.RegisterFingerPrintResponse
import es.lorlavan.feature.secure.domain.interfaces.IFingerPrintRepository
import javax.inject.Inject

class FingerPrintRepository @Inject constructor(
    private val api: ApiServiceFingerprint,
    @ApplicationContext private val context: Context
) : IFingerPrintRepository {

    override suspend fun registerFingerPrint(state: Boolean) {
        // A new key pair is made on every call, so each registration sends a different public key.
        // If hex encoding returns null, an empty string is sent.
        val activateFingerPrint = RegisterFingerPrintRequest(
            faceId = state,
            pbk = generateKeyPair().public.encoded.toHexadecimal() ?: "",
            phoneNumber = UserProvider.userPhone
        )

        encodedRequest(activateFingerPrint, api::registerFingerPrint, RegisterFingerPrintResponse::class.java)
        // This runs only after encodedRequest returns, so if the request throws, the stored flag
        // keeps its old value.
        context.putPreferenceBoolean(hashMapOf(PreferencesKey.TOUCH_ID_ACTIVATED.name to state))
    }

    override suspend fun deleteFingerPrint() {
        // Only the device UUID is sent, and the TOUCH_ID_ACTIVATED flag is left as it is.
        encodedRequest(
            DeleteFingerPrintRequest(
                Preferences(context).getUUID()
            ), api::deleteFingerPrint, RegisterFingerPrintResponse::class.java
        )
    }

    /**
     * The steps are the same as registerFingerPrint; only the endpoint differs.
     */
    override suspend fun updateFingerPrint(state: Boolean) {
        val activateFingerPrint = RegisterFingerPrintRequest(
            faceId = state,
            pbk = generateKeyPair().public.encoded.toHexadecimal() ?: "",
            phoneNumber = UserProvider.userPhone
        )

        encodedRequest(activateFingerPrint, api::updateFingerPrint, RegisterFingerPrintResponse::class.java)
        context.putPreferenceBoolean(hashMapOf(PreferencesKey.TOUCH_ID_ACTIVATED.name to state))

    }

    override val fingerPrintStatus: Boolean
        get() = context.getPreferenceBoolean(PreferencesKey.TOUCH_ID_ACTIVATED.name)


    /**
     * Every key in the PREFERENCES_LIBRARY file is cleared, not a single entry. apply updates
     * memory at once and writes to disk in the background.
     */
    override fun deleteMigrationUuidFingerprint() {
        context.getSharedPreferences(PreferencesKey.PREFERENCES_LIBRARY.value, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }
}
