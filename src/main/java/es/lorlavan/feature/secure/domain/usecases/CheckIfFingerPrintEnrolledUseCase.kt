/*
 * Answers whether the device can authenticate with a strong-class biometric right now, by asking
 * the platform BiometricManager built from the application context.
 */
package es.lorlavan.feature.secure.domain.usecases

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.secure.domain.interfaces.IFingerPrintRepository
import javax.inject.Inject

class CheckIfFingerPrintEnrolledUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    val repository: IFingerPrintRepository,
) :
    BaseUseCaseNoParams<Boolean>() {
    /**
     * Returns true only for BIOMETRIC_SUCCESS; any other status, such as no hardware or nothing
     * enrolled, gives false.
     */
    override suspend fun execute(): Boolean {
        // Created on each call from the application context, so no activity is held.
        val biometricManager = BiometricManager.from(context)
        /*
          * BIOMETRIC_STRONG constant checks the strong biometric features of the device, for example, fingerprint, iris or face.
         */return biometricManager.canAuthenticate(BIOMETRIC_STRONG) == BIOMETRIC_SUCCESS
    }
}
