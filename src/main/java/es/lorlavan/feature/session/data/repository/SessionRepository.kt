/*
 * Fetches remote configuration, logs in either with a code or with a keystore-signed fingerprint
 * nonce, and moves values left in older preference files into the current ones. Each remote call
 * first fills DeviceProvider, builds a request object and hands it to encodedRequest, together
 * with a lambda that calls ApiServiceSession and the class to decode the response into. Results
 * are published through shared singletons: EditTextPropertiesProvider flags, UserProvider.ssoToken
 * and CardsProvider.hceMigration. Migration is driven by feature flags found in
 * AppComponents.assembly, and it removes the trusted-device UUID and legacy language keys once it
 * has copied them.
 */
package es.lorlavan.feature.session.data.repository

import android.content.Context
import android.os.Build
import android.util.Base64
import android.util.Log
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.getPreferenceInt
import es.lorlavan.common.utils.putPreferenceInt
import es.lorlavan.common.utils.putPreferenceString
import es.lorlavan.common.utils.toHexadecimal
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.cache.CacheKey
import es.lorlavan.core.data.local.keystore.getAndroidKeyStore
import es.lorlavan.core.data.local.preferences.Preferences
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.hce.CardsProvider
import es.lorlavan.core.data.local.providers.session.DeviceProvider
import es.lorlavan.core.data.local.providers.session.EditTextPropertiesProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.local.providers.session.clean
import es.lorlavan.core.data.models.session.DeviceInfoData
import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.base.JwtRequest
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.models.LanguagesOptions
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.migration.IMigrationSMM2Device
import es.lorlavan.feature.modular.interfaces.migration.IMigrationSMM2Fingerprint
import es.lorlavan.feature.modular.interfaces.migration.IMigrationSMM2HCE
import es.lorlavan.feature.session.data.mappers.toConfigurationDomain
import es.lorlavan.feature.session.data.mappers.toRequestConfiguration
import es.lorlavan.feature.session.data.mappers.toRequestLogin
import es.lorlavan.feature.session.data.remote.ApiServiceSession
import es.lorlavan.feature.session.data.remote.models.request.LoginFingerPrintRequest
import es.lorlavan.feature.session.data.remote.models.response.ConfigurationResponse
import es.lorlavan.feature.session.data.remote.models.response.LoginFingerPrintResponse
import es.lorlavan.feature.session.data.remote.models.response.LoginResponse
import es.lorlavan.feature.session.domain.interfaces.ISessionRepository
import es.lorlavan.feature.session.domain.models.ConfigurationDomain
import es.lorlavan.feature.session.domain.models.ModuleType
import java.security.PrivateKey
import java.security.Signature
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected API service and application context; everything it
 * writes goes to shared providers or SharedPreferences.
 */
class SessionRepository @Inject constructor(
    private val apiService: ApiServiceSession,
    @ApplicationContext private val context: Context
) : ISessionRepository {

    override suspend fun getConfiguration(): ConfigurationDomain {
        setDeviceProvider()
        // The Google Play check result is the only input passed into the configuration request
        // mapper.
        val request = toRequestConfiguration(checkInstalledFromGooglePlay())
        val response: ConfigurationResponse = encodedRequest(
            request = request,
            doRequest = { container: Container -> apiService.getConfiguration(container) },
            responseType = ConfigurationResponse::class.java
        )
        // Only the first active module whose id matches the OTP module is read. Properties with
        // other names are ignored, and flags whose property is absent keep their current provider
        // value.
        response.activeModules?.firstOrNull { it.id == ModuleType.OTP.idModule }?.properties?.let {
            for (item in it) {
                when (item.property) {
                    EDIT_TEXT_CODE_OTP -> {
                        // toBooleanStrictOrNull accepts only the exact strings "true" and "false",
                        // so a value such as "TRUE" or "" yields null and the flag falls back to
                        // true.
                        EditTextPropertiesProvider.enableEditCodeOtp =
                            item.value.toBooleanStrictOrNull() ?: true
                    }

                    EDIT_TEXT_CODE_DEVICE -> {
                        EditTextPropertiesProvider.enableEditCodeDeviceOtp =
                            item.value.toBooleanStrictOrNull() ?: true
                    }
                }
            }
        }
        return response.toConfigurationDomain()
    }

    override suspend fun login(code: String): String {
        // Runs UserProvider.clean() before any network work, so it happens even if the request
        // below throws.
        UserProvider.clean()
        setDeviceProvider()
        val request: JwtRequest = toRequestLogin(code)
        val response: LoginResponse = encodedRequest(
            request = request,
            doRequest = { container: Container -> apiService.login(container) },
            responseType = LoginResponse::class.java
        )
        // ssoToken is stored only after encodedRequest returns, so a failing request leaves it as
        // clean() left it.
        UserProvider.ssoToken = response.ssoToken
        saveLoginCount()
        return response.accessToken
    }

    private fun setDeviceProvider() {
        // Device data is built once. Later calls keep the existing DeviceInfoData, including the
        // fixed appVersion string.
        if (DeviceProvider.deviceInfo == null) {
            DeviceProvider.deviceInfo = DeviceInfoData(
                operatingSystem = "Android",
                appVersion = "3.0.1",
                systemVersion = Build.VERSION.SDK_INT.toString(),
                brand = Build.MANUFACTURER,
                model = Build.MODEL
            )
        }
    }

    override suspend fun loginFingerPrint(): String {
        UserProvider.clean()
        setDeviceProvider()
        // The first value is the Base64 form of the signed text, sent as the nonce; the second is
        // the hex-encoded ECDSA signature.
        val (timeClouderTxt, signatureFingerprint) = getFingerPrintParameters()
        // setDeviceProvider has just run, so deviceInfo is normally set; the empty-string
        // fallbacks only cover a null value.
        val request = LoginFingerPrintRequest(
            so = DeviceProvider.deviceInfo?.operatingSystem ?: "",
            versionApp = DeviceProvider.deviceInfo?.appVersion ?: "",
            brand = DeviceProvider.deviceInfo?.brand ?: "",
            model = DeviceProvider.deviceInfo?.model ?: "",
            versionSO = DeviceProvider.deviceInfo?.systemVersion ?: "",
            locale = getLocale(),
            nonce = timeClouderTxt,
            signature = signatureFingerprint
        )

        val response: LoginFingerPrintResponse = encodedRequest(
            request = request,
            doRequest = { container: Container -> apiService.loginFingerPrint(container) },
            responseType = LoginFingerPrintResponse::class.java
        )
        // The login count and ssoToken are saved before the accessToken check, so a response
        // without an access token still updates both and then throws.
        saveLoginCount()
        UserProvider.ssoToken = response.ssoToken
        return response.accessToken ?: throw Exception("Status Error")
    }

    // Signs "<timestamp>-<installation id>" with the keystore EC key; returns the Base64 nonce and the hex signature
    private fun getFingerPrintParameters(): Pair<String, String> {
        val keyStore = getAndroidKeyStore()
        // If no key exists under this alias, getKey returns null and the cast throws, which aborts
        // the fingerprint login.
        val privateKey = keyStore.getKey("ec_key", null) as PrivateKey
        val signature = Signature.getInstance("SHA256withECDSA")
        signature.initSign(privateKey)
        val timeClouderTxt = System.currentTimeMillis().toString()
        // A UUID migrated from the legacy fingerprint preferences takes precedence over the
        // installation id stored in the cached SessionData.
        val uuid: String? = migrationUuidBiometric() ?: Cache.get<SessionData>(CacheKey.SESSION_DATA.name)?.idInstallation
        // Example: timestamp 12345 and uuid "abc" give the signed text "12345-abc".
        val txtSignature = "${timeClouderTxt}-${uuid}"
        signature.update(txtSignature.toByteArray())
        val signatureFingerprint: String = signature.sign().toHexadecimal().orEmpty()
        // NO_WRAP keeps the Base64 output on one line, and the nonce carries exactly the UTF-8
        // bytes that were signed.
        val timeClouder = Base64.encodeToString(txtSignature.toByteArray(), Base64.NO_WRAP)
        return Pair(timeClouder, signatureFingerprint)
    }

    private fun checkInstalledFromGooglePlay(): Boolean {
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        // A null installer name, as with an app installed outside a store, counts as not installed
        // from Google Play.
        val verify = installerPackageName?.startsWith("com.android.vending") ?: false
        Log.d("SessionRepository", "Verify Google Play: $verify")
        return verify
    }

    override fun migration() {
        // Each migration runs only when the assembly has a feature implementing the matching
        // interface and that feature's flag is true. Language migration at the end runs
        // regardless.
        AppComponents.assembly?.features?.let { features ->
            val migrationSMM2Device = features.firstOrNull { it is IMigrationSMM2Device }
            if (migrationSMM2Device != null) {
                migrationSMM2Device as IMigrationSMM2Device
                if (migrationSMM2Device.migrationDevice) {
                    migrationTrustedDevice()
                }
            }
            val migrationSMM2HCE = features.firstOrNull { it is IMigrationSMM2HCE }
            if (migrationSMM2HCE != null) {
                migrationSMM2HCE as IMigrationSMM2HCE
                if (migrationSMM2HCE.migrationHCE) {
                    migrationHce()
                }
            }
        }
        migrationLanguage()
    }

    private fun migrationTrustedDevice() {
        // Reads the UUID from the legacy preferences file and copies it into Preferences.
        val sharedPreferences = context.getSharedPreferences(PreferencesKey.PREFERENCES_LIBRARY3.value, Context.MODE_PRIVATE)
        val uuidSmm3 = sharedPreferences.getString(PreferencesKey.PREFERENCE_UUID.value, null)
        if (uuidSmm3 != null) {
            Preferences(context = context).setUUID(uuidSmm3)
            // Writing null removes the key, so a later migration call finds nothing and does not
            // overwrite the UUID again.
            sharedPreferences.edit().putString(PreferencesKey.PREFERENCE_UUID.value, null).apply()
        }
    }

    /**
     * Returns null unless the fingerprint migration feature exists and its flag is on. The legacy
     * key is not removed, so it is read again on every fingerprint login.
     */
    private fun migrationUuidBiometric(): String? {
        val uuidSmm2Fingerprint = AppComponents.assembly?.features?.let { features ->
            val migrationSMM2Fingerprint = features.firstOrNull { it is IMigrationSMM2Fingerprint }
            if (migrationSMM2Fingerprint != null) {
                migrationSMM2Fingerprint as IMigrationSMM2Fingerprint
                if (migrationSMM2Fingerprint.migrationFingerprint) {
                    context.getSharedPreferences(PreferencesKey.PREFERENCES_LIBRARY.value, Context.MODE_PRIVATE)
                        .getString(PreferencesKey.PREFERENCE_UUID.value, null)
                } else {
                    null
                }
            } else {
                null
            }
        }
        return uuidSmm2Fingerprint
    }

    private fun migrationHce() {
        // Uses the "<package>_preferences" file, the name Android gives the default shared
        // preferences. hceMigration becomes false when the key is absent.
        val sharedPreferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        CardsProvider.hceMigration = sharedPreferences.getBoolean(PreferencesKey.HCE_SMM2.value, false)
    }

    private fun migrationLanguage() {
        val sharedPreferences = context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
        sharedPreferences.getString(PreferencesKey.LANGUAGE_SMM2.value, null)?.let {
            // An unrecognised legacy value leaves the current language settings untouched, but the
            // legacy key is still removed below.
            LanguagesOptions.bySmm2(it)?.let { options ->
                context.putPreferenceString(
                    hashMapOf(
                        PreferencesKey.SELECTED_LANGUAGE.value to options.value,
                        PreferencesKey.SELECTED_CODE_LANGUAGE.value to options.code,
                        PreferencesKey.SELECTED_LOCALE_LANGUAGE.value to options.locale
                    )
                )
            }
            with(sharedPreferences.edit()) {
                putString(PreferencesKey.LANGUAGE_SMM2.value, null)
                apply()
            }
        }
    }

    /**
     * The counter only grows while it is at most 3. For example, 3 becomes 4, and from 4 it no
     * longer changes, so it stops at 4.
     */
    private fun saveLoginCount() {
        val loginCount = context.getPreferenceInt(PreferencesKey.LOGIN_COUNT.value)
        if (loginCount <= 3) {
            context.putPreferenceInt(hashMapOf(PreferencesKey.LOGIN_COUNT.value to (loginCount + 1)))
        }
    }

    companion object {
        /**
         * Property names matched against the OTP module's properties in getConfiguration.
         */
        const val EDIT_TEXT_CODE_OTP = "enableEditCodeOtpAndroid"
        const val EDIT_TEXT_CODE_DEVICE = "enableEditCodeDeviceOtpAndroid"
    }

}
