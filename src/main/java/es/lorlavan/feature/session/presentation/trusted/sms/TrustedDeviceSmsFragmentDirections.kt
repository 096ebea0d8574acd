package es.lorlavan.feature.session.presentation.trusted.sms

import android.os.Bundle
import androidx.navigation.NavDirections
import es.lorlavan.feature.session.R

class TrustedDeviceSmsFragmentDirections private constructor() {
  private data class ActionTrustedDeviceSmsToTrustedDeviceResult(
    val onboarding: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_trustedDeviceSms_to_trustedDeviceResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Read back under "onboarding" by TrustedDeviceResultFragment.
        result.putBoolean("onboarding", this.onboarding)
        return result
      }
  }

  companion object {
    fun actionTrustedDeviceSmsToTrustedDeviceResult(onboarding: Boolean): NavDirections =
        ActionTrustedDeviceSmsToTrustedDeviceResult(onboarding)
  }
}
