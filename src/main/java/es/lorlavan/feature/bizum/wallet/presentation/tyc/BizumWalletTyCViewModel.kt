/*
 * Serves the wallet terms screen with three calls, each run through executeUseCase from
 * BaseViewModel. Each call posts its result or failure as a BizumWalletTyCEvent to _event.
 * getTypePay reports the verification type, and getOtp requests a BIZUM_WALLET OTP and returns its
 * operation and size. inAppProvision sends the card ids, with an optional OTP code and operation
 * code. Nothing is stored between calls.
 */
package es.lorlavan.feature.bizum.wallet.presentation.tyc

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.wallet.domain.usecases.InAppProvisionUseCase
import javax.inject.Inject

class BizumWalletTyCViewModel @Inject constructor(
    private val inAppProvisionUseCase: InAppProvisionUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val typePayBizumUseCase: TypePayBizumUseCase
) : BaseViewModel<BizumWalletTyCEvent>() {

    /**
     * On success the event carries true plus the use case result, and on error it carries only
     * false, so observers must check the flag first.
     */
    fun inAppProvision(cardsId: List<String>, otpCode: String? = null, operationCode: String? = null, default: String) = executeUseCase(
        useCase = {
            val params = InAppProvisionUseCase.Params(cardsIds = cardsId, otpCode = otpCode,
                operationCode = operationCode, default = default)
            inAppProvisionUseCase.execute(params)
        },
        onSuccess = {
            _event.value = BizumWalletTyCEvent.InAppProvision(true, it)
        },
        onError = {
            _event.value = BizumWalletTyCEvent.InAppProvision(false)
        }
    )

    /**
     * A failure is reported as Otp(null, null), so a null operation code marks the error case.
     */
    fun getOtp() = executeUseCase(
        useCase = {
            val params = GetOtpUseCase.Params(OtpType.BIZUM_WALLET)
            getOtpUseCase.execute(params)
        },
        onSuccess = {
            _event.value = BizumWalletTyCEvent.Otp(operationCode = it.operation, size = it.size)
        },
        onError = {
            _event.value = BizumWalletTyCEvent.Otp(null, null)
        }
    )

    /**
     * On failure this falls back to PAY_OTP, so the screen still receives a verification type.
     */
    fun getTypePay() = executeUseCase(
        useCase = {
            typePayBizumUseCase.execute()
        },
        onSuccess = {
            _event.value = BizumWalletTyCEvent.VerificationType(it)
        },
        onError = {
            _event.value = BizumWalletTyCEvent.VerificationType(TypePayBizum.PAY_OTP)
        }
    )

}
