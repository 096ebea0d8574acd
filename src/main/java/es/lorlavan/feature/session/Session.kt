/*
 * Implements the login feature module, exposing the login activity class, trusted-device fragment,
 * a settings row, an onboarding graph and listener slots for session-expired, OTP and blocked-user
 * events that outside code assigns. The starting navigation graph comes from getNavigation, which
 * picks the biometric graph when isBiometricEnable finds biometric login activated and usable, HCE
 * activated, or a migrated fingerprint flag, and the credentials graph otherwise. Fingerprint
 * migration runs only while the login count is zero and copies a legacy flag into
 * TOUCH_ID_ACTIVATED. The stored context serves every preference read and system-service lookup.
 */
package es.lorlavan.feature.session

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context

import androidx.biometric.BiometricManager
import androidx.core.content.edit
import androidx.fragment.app.Fragment

import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.getPreferenceInt
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.activities.RootActivity
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.IFeatureInitTrustedDevice
import es.lorlavan.feature.modular.interfaces.actions.IFeatureLoginNavigation
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingViews
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureAutomaticBiometricAccess
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureTrustedDevice
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureUserBlocked
import es.lorlavan.feature.modular.interfaces.features.session.IListenerOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IListenerSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IListenerUserBlocked
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.items.ISetting
import es.lorlavan.feature.modular.interfaces.migration.IMigrationSMM2Device
import es.lorlavan.feature.modular.interfaces.migration.IMigrationSMM2Fingerprint
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.session.presentation.trusted.home.TrustedDeviceHomeFragment

/**
 * automaticLogin is fixed at construction, while migrationDevice is a var and can be changed
 * afterwards.
 */
class Session(
    context: Context,
    automaticLogin: Boolean,
    migrationDevice: Boolean
) : IFeature, IFeatureLoginNavigation, IFeatureSessionExpired,
    IFeatureInitTrustedDevice, IFeatureSettings, IFeatureOnBoardingViews, IFeatureOtpWrong3Attempts,
    IFeatureUserBlocked, IFeatureAutomaticBiometricAccess, IMigrationSMM2Device,
    IFeatureTrustedDevice {
    private val context: Context = context
    override val automaticLogin = automaticLogin
    override var migrationDevice = migrationDevice
    override val name: FeatureName = FeatureName.LOGIN

    // Navigation graph resolved once when the feature is created
    override val navigation_2: Int? = getNavigation()
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    /**
     * The settings row's lambda reads this each time it is invoked, so later changes are seen
     * there.
     */
    override var hasModuleTrustedDevice: Boolean = false
    /**
     * These listener slots start null and nothing in this class invokes them.
     */
    override var sessionExpired: IListenerSessionExpired? = null
    override var otpWrong3Attempts: IListenerOtpWrong3Attempts? = null
    override var userBlocked: IListenerUserBlocked? = null
    /**
     * Recomputed on every call, so it reflects current preferences and hardware state rather than
     * the state at construction.
     */
    override fun getNavigation(): Int =
        if (isBiometricEnable()) {
            R.navigation.biometric_nav_graph
        } else {
            R.navigation.credentials_nav_graph
        }

    /**
     * The final argument is a lambda rather than a Boolean, so the row follows the current value
     * of hasModuleTrustedDevice.
     */
    override val settings: List<ISetting> = listOf(
        Setting(
            R.drawable.ic_trusted_device,
            es.lorlavan.smm.appereance.R.color.settings_icon,
            R.string.settings_menu_row_trusted_device_title,
            R.string.settings_menu_row_trusted_device_subtitle,
            1,
            SettingSection.GENERAL_FIRST_GROUP,
            R.navigation.nav_graph_trusted_device_settings,
            { hasModuleTrustedDevice }
        )
    )

    override fun getLoginActivity(): Class<*> = RootActivity::class.java

    override val fragmentTrustedDevice: Class<*> = TrustedDeviceHomeFragment::class.java

    /**
     * True when the show-dialog flag is set or the login count is exactly 2; for example, count 3
     * with the flag false gives false. Uses the context passed in, not the stored one.
     */
    override val callbackShowTrustedDeviceDialog: (Context) -> Boolean = { context ->
        context.getPreferenceBoolean(PreferencesKey.SHOW_TRUSTED_DEVICE_DIALOG.value) ||
                context.getPreferenceInt(PreferencesKey.LOGIN_COUNT.value) == 2
    }

    override val onBoardingName: FeatureName = FeatureName.BIZUM_C2ER

    /**
     * Onboarding reuses the same graph as the trusted-device settings row.
     */
    override val onBoardingNavGraph: Int = R.navigation.nav_graph_trusted_device_settings

    /**
     * Strong biometrics count as available on success, on temporarily unavailable hardware, or
     * with nothing enrolled; without biometric hardware the result falls back to whether the
     * device has a secure lock screen, and any other status gives false.
     */
    private fun checkBiometric(): Boolean {
        val biometricManager = androidx.biometric.BiometricManager.from(context)
        return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS,
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> true
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                // getSystemService returns a nullable Any, so the type check also turns a null
                // result into false.
                val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE)
                if (keyguardManager is KeyguardManager) {
                   keyguardManager.isDeviceSecure
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Evaluated left to right with short-circuiting: the HCE flag is read only if the first term
     * fails, and migrationFingerPrint, which can write preferences, runs only when both earlier
     * terms are false. TOUCH_ID_ACTIVATED is keyed by its enum name, the same key
     * migrationFingerPrint writes.
     */
    private fun isBiometricEnable(): Boolean {
        return (context.getPreferenceBoolean(PreferencesKey.TOUCH_ID_ACTIVATED.name) &&
                checkBiometric()) || context.getPreferenceBoolean("is_hce_activated")
                || (migrationFingerPrint() && checkBiometric())
    }

    /**
     * Returns false with no side effects unless the login count is zero and a registered feature
     * implementing IMigrationSMM2Fingerprint has migrationFingerprint set.
     */
    private fun migrationFingerPrint(): Boolean {
        if (context.getPreferenceInt(PreferencesKey.LOGIN_COUNT.value) == 0) {
            // A null assembly or feature list leaves feature null, so the let block is skipped.
            val feature = AppComponents.assembly?.features?.find { iFeature ->
                iFeature is IMigrationSMM2Fingerprint
            }
            feature?.let {
                // The cast cannot fail because the find predicate already checked the type.
                if ((it as IMigrationSMM2Fingerprint).migrationFingerprint) {
                    // The package name plus "_preferences" is the file Android uses for default
                    // shared preferences.
                    val prefs = context.getSharedPreferences(
                        context.packageName + "_preferences",
                        Context.MODE_PRIVATE
                    )
                    val migrationFingerprint = prefs.getBoolean(PreferencesKey.FINGERPRINT_SMM2.value, false)
                    // The legacy value is copied even when false, overwriting any existing
                    // TOUCH_ID_ACTIVATED setting.
                    context.putPreferenceBoolean(hashMapOf(Pair(PreferencesKey.TOUCH_ID_ACTIVATED.name, migrationFingerprint)))
                    // Only a true flag is cleared; a false one stays, so later calls with login
                    // count zero copy false again.
                    if (migrationFingerprint) {
                        // remove variable to not execute this function the next times
                        prefs.edit {
                            putBoolean(PreferencesKey.FINGERPRINT_SMM2.value, false)
                        }
                    }
                    // After a migrated true, TOUCH_ID_ACTIVATED carries the setting, so later
                    // calls are decided by the first term of isBiometricEnable.
                    return migrationFingerprint
                }
            }
        }
        return false
    }
}
