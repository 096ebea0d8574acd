package es.lorlavan.core.presentation.helpers

import android.os.Build
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.errors.BiometricError

/**
 * Shows the system biometric prompt for a fragment. Success hands over the result; an error hands
 * over the BiometricPrompt error code, and a finger that is not recognised gives
 * BiometricError.USER_NOT_RECOGNISED while the prompt stays open.
 */
class BiometricHelper(
    private val fragment: Fragment,
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
    private val onError: (Int) -> Unit
) {

    private val prompt = BiometricPrompt(
        fragment,
        ContextCompat.getMainExecutor(fragment.requireContext()),
        object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess(result)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                onError(errorCode)
            }

            override fun onAuthenticationFailed() {
                onError(BiometricError.USER_NOT_RECOGNISED.code)
            }
        }
    )

    /**
     * With allowDeviceCredential the phone's PIN, pattern or password is also accepted; without
     * it only a strong biometric is, and the prompt shows a cancel button.
     */
    fun authenticate(allowDeviceCredential: Boolean = true) {
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
        if (allowDeviceCredential) {
            // Strong biometrics together with the device credential are only accepted from API 30.
            val biometric = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) BIOMETRIC_STRONG else BIOMETRIC_WEAK
            info.setAllowedAuthenticators(biometric or DEVICE_CREDENTIAL)
        } else {
            info.setAllowedAuthenticators(BIOMETRIC_STRONG)
                .setNegativeButtonText(fragment.getString(R.string.btn_cancel))
        }
        prompt.authenticate(info.build())
    }

    fun cancelBiometric() {
        prompt.cancelAuthentication()
    }
}
