/*
 * Device checks: whether strong biometric or device-credential authentication is available, and
 * whether the device has NFC hardware.
 */
package es.lorlavan.bizumpay.utils

import android.content.Context
import android.nfc.NfcManager
import androidx.biometric.BiometricManager

fun isStrongAuthenticationEnabled(context: Context): Boolean {
    val biometricManager = BiometricManager.from(context)
    // Returns true only when canAuthenticate reports BIOMETRIC_SUCCESS; any other status, such as
    // none enrolled or no hardware, gives false.
    return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
        BiometricManager.BIOMETRIC_SUCCESS -> true
        else -> false
    }
}

fun checkDeviceNFC(context: Context): Boolean {
    val manager = context.getSystemService(Context.NFC_SERVICE) as NfcManager
    // A null adapter means there is no NFC hardware; this check does not tell whether NFC is
    // switched on.
    return manager.defaultAdapter != null
}
