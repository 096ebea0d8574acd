/*
 * Decides whether a Bizum payment is confirmed biometrically or by OTP. Each call stores a fresh
 * trusted-device result in trustedDevice, then returns PAY_BIOMETRIC only when four checks all
 * pass and PAY_OTP otherwise.
 */
package es.lorlavan.feature.bizum.common.domain.usecases

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.secure.Secure
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.settings.IFeaturePayBiometric
import es.lorlavan.feature.session.domain.models.TrustedDeviceStatus
import es.lorlavan.feature.session.domain.usecases.CheckTrustedDeviceUseCase
import es.lorlavan.feature.session.presentation.models.UserTerminalPresentation

import javax.inject.Inject

import kotlin.Pair

/**
 * Case of use to check if permission for pay biometric is allow or not.
 */
class TypePayBizumUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val checkTrustedDeviceUseCase: CheckTrustedDeviceUseCase
) : BaseUseCaseNoParams<TypePayBizum>() {
    /**
     * Both flags are read once when the instance is built, so later changes to them are not seen
     * by this instance.
     */
    private val statusPayBiometric = Secure.payBiometric
    private val statusBiometric = context.getPreferenceBoolean(PreferencesKey.TOUCH_ID_ACTIVATED.name)
    /**
     * Public and null until execute runs; it holds the latest result even when the outcome is
     * PAY_OTP.
     */
    var trustedDevice: Pair<UserTerminalPresentation?, TrustedDeviceStatus>? = null

    override suspend fun execute(): TypePayBizum {
        trustedDevice = checkTrustedDeviceUseCase.execute()
        if (statusPayBiometric) {
            // The && chain short-circuits, so checkShowPermission runs only for a registered own
            // device with Touch ID enabled.
            if (trustedDevice?.second == TrustedDeviceStatus.MY_DEVICE_REGISTERED && statusBiometric && checkShowPermission()) {
                return TypePayBizum.PAY_BIOMETRIC
            }
        }
        return TypePayBizum.PAY_OTP
    }

    /**
     * Check validation for show permission.
     */
    private fun checkShowPermission(): Boolean {
        // No assembly, no feature list, or no feature implementing IFeaturePayBiometric each yield
        // false; only the first matching feature's payBiometric is consulted.
        val assembly = (AppComponents.assembly ?: return false)
        val listFeature = assembly.features ?: return false
        listFeature.firstOrNull { it is IFeaturePayBiometric }?.let {
            val feature = it as IFeaturePayBiometric
            if (feature.payBiometric) {
                return true
            }
        }
        return false
    }
}
