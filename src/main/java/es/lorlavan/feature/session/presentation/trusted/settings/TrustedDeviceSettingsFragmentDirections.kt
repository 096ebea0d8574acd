/*
 * Builds the navigation action from the trusted device settings screen to the SMS screen, putting
 * the onboarding flag into its argument bundle. Callers get it only through the companion factory,
 * since the wrapper's constructor is private.
 */
package es.lorlavan.feature.session.presentation.trusted.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import es.lorlavan.feature.session.R

class TrustedDeviceSettingsFragmentDirections private constructor() {
  private data class ActionTrustedDeviceSettingsToTrustedDeviceSms(
    val onboarding: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_trustedDeviceSettings_to_trustedDeviceSms

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("onboarding", this.onboarding)
        return result
      }
  }

  companion object {
    fun actionTrustedDeviceSettingsToTrustedDeviceSms(onboarding: Boolean): NavDirections =
        ActionTrustedDeviceSettingsToTrustedDeviceSms(onboarding)
  }
}
