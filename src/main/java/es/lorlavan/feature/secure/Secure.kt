/*
 * Plugs the secure feature into the modular app by implementing several feature interfaces. The
 * onboarding and settings screens share one visibility check based on the device's biometric and
 * lock-screen state. The touch-ID flag is read from preferences whenever the exposed function
 * reference is called. The feature has no activity, fragment or navigation id of its own. The same
 * recommendation builder feeds both the home tutorial button and the help list, and at
 * construction it appends one entry to the given helpList, so a caller-supplied list is mutated.
 */
package es.lorlavan.feature.secure

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context

import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment

import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.device.IFeatureFingerprintDevice
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeTutorial
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingConfiguration
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureTouchConfiguration
import es.lorlavan.feature.modular.interfaces.migration.IMigrationSMM2Fingerprint
import es.lorlavan.feature.modular.models.ConfigurationConditional
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import es.lorlavan.feature.modular.models.HomeTutorial
import es.lorlavan.feature.modular.models.SettingFragment
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.secure.presentation.fingerprint.device.FingerprintDeviceFragment
import es.lorlavan.feature.secure.presentation.fingerprint.onboarding.FingerPrintOnboardingFragment
import es.lorlavan.feature.secure.presentation.fingerprint.settings.FingerPrintSettingsFragment

/**
 * helpList is a constructor property, so it already exists when the helps initializer below
 * appends to it.
 */
class Secure(override var migrationFingerprint: Boolean, private val helpList: MutableList<Help> = mutableListOf()) : IFeature,
    IFeatureOnBoardingConfiguration, IFeatureSettings, IFeatureTouchConfiguration, IFeatureFingerprintDevice, IFeatureHomeTutorial, IFeatureHelp,
    IMigrationSMM2Fingerprint {

    override val activity: Activity? = null

    override val fragment: Fragment? = null

    override val navigation_2: Int? = null

    override val name = FeatureName.SECURE

    /**
     * The onboarding fragment is offered only when checkBiometricFeatureState returns true for the
     * context it is given.
     */
    override val configurations = listOf(ConfigurationConditional(
        configurationClass = FingerPrintOnboardingFragment::class.java,
        checkVisibility = ::checkBiometricFeatureState
    ))

    override val settings = listOf(SettingFragment(
        section = SettingSection.GENERAL_FIRST_GROUP,
        order = 2,
        settingFragmentClass = FingerPrintSettingsFragment::class.java,
        checkVisibility = ::checkBiometricFeatureState
    ))

    /**
     * This holds a function reference, so each call reads the preference again instead of reusing
     * a value fixed at construction.
     */
    override val isTouchIdActivated = ::getConfigurationTouchId

    override val fingerprintDeviceClass = FingerprintDeviceFragment::class.java
    /**
     * btnClick receives its own Help instance, because each getSecureRecommendations call builds a
     * new object.
     */
    override val homeTutorial = HomeTutorial(
        order = 1,
        image = R.drawable.ic_trusted_device_head_tutorial,
        text = R.string.home_slideshow_slide_zero_description,
        btnText = R.string.home_slideshow_slide_zero_button,
        btnClick = getSecureRecommendations()
    )
    /**
     * This is evaluated once during construction; the resulting list is the same object as
     * helpList.
     */
    override val helps = getHelpList()

    /**
     * Strong biometrics count as supported even when none are enrolled or the hardware is
     * temporarily unavailable, so the screens stay visible. With no biometric hardware, the check
     * falls back to whether the device has a secure lock screen. Any other status returns false.
     */
    private fun checkBiometricFeatureState(context: Context): Boolean {
        val biometricManager = BiometricManager.from(context)
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG
        return when (biometricManager.canAuthenticate(authenticators)) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE, BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, BiometricManager.BIOMETRIC_SUCCESS -> true

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                // A failed cast or a missing service yields null, which the elvis operator turns
                // into false.
                val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
                keyguardManager?.isDeviceSecure ?: false
            }

            else -> false
        }
    }

    /**
     * The key is the enum constant's name, so renaming TOUCH_ID_ACTIVATED changes which stored
     * value is read.
     */
    private fun getConfigurationTouchId(context: Context) =
        context.getPreferenceBoolean(PreferencesKey.TOUCH_ID_ACTIVATED.name)

    /**
     * The section lambda runs when it is invoked, so it reflects the assembly at that moment. A
     * null assembly is treated like a missing Bizum feature and gives CARDS.
     */
    private fun getSecureRecommendations() = Help(
        order = 9,
        icon = R.drawable.ic_security_safe,
        topImage = R.drawable.ic_trusted_device_head_help,
        title = R.string.settings_help_bizum_question_nine_related_section_title,
        text = R.string.settings_help_bizum_question_nine_related_section_description,
        related = listOf(1, 2, 6),
        section = {
            // En tiempo de ejecución, si Bizum está disponible, recomendamos la sección de Bizum.
            // En caso contrario, recomendamos la sección de tarjetas.
            if (AppComponents.assembly?.find(FeatureName.BIZUM) == null) HelpSection.CARDS else HelpSection.BIZUM
        }
    )

    /**
     * Each call appends another entry. It is called only from the helps initializer, so the list
     * gets exactly one entry per instance.
     */
    private fun getHelpList(): MutableList<Help> {
        helpList.add(getSecureRecommendations())
        return helpList
    }
}
