/*
 * Drives the SMS step of marking the device as trusted: it loads the user's phone, requests a
 * one-time code of type LINK_TERMINAL, submits the typed code, and reads whether the link-terminal
 * property is editable. Each public method runs its use case through executeUseCase and turns the
 * outcome into a TrustedDeviceSmsEvent set on _event for the screen to observe. The operation
 * returned by getOtp is what setTrustedDevice later expects as its second argument.
 */
package es.lorlavan.feature.session.presentation.trusted.sms

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogWarning
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.core.domain.usecases.GetPropertyForEditableLinkTerminalUseCase
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.session.domain.usecases.SetTrustedDeviceUseCase
import javax.inject.Inject

class TrustedDeviceSmsViewModel @Inject constructor(
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val setTrustedDeviceUseCase: SetTrustedDeviceUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val getPropertyForEditableLinkTerminalUseCase: GetPropertyForEditableLinkTerminalUseCase,
) : BaseViewModel<TrustedDeviceSmsEvent>() {

    fun getUserPhone() {
        executeUseCase(
            useCase = { getUserPhoneUseCase.execute() },
            onSuccess = { _event.value = TrustedDeviceSmsEvent.UserPhone(it) },
        )
    }

    /**
     * On failure the screen receives OtpError; on success it receives the operation and size from
     * the result.
     */
    fun getOtp() {
        executeUseCase(
            useCase = { getOtpUseCase.execute(GetOtpUseCase.Params(OtpType.LINK_TERMINAL)) },
            onSuccess = {
                _event.value = TrustedDeviceSmsEvent.OtpResult(it.operation, it.size)
            },
            onError = {
                _event.value = TrustedDeviceSmsEvent.OtpError
                LogError("Otp Error ${it.message}")
            },
        )
    }

    /**
     * The use case yields null when the code is accepted; any non-null value is forwarded in
     * OtpWrong. A thrown error is logged and reported as SetTrustedDevice(false).
     */
    fun setTrustedDevice(otp: String, operation: String) {
        executeUseCase(
            useCase = { setTrustedDeviceUseCase.execute(SetTrustedDeviceUseCase.Params(otp, operation)) },
            onSuccess = {
                if (it != null)
                    _event.value = TrustedDeviceSmsEvent.OtpWrong(it)
                else
                    _event.value = TrustedDeviceSmsEvent.SetTrustedDevice(true)
            },
            onError = {
                LogWarning("$tag $it")
                _event.value = TrustedDeviceSmsEvent.SetTrustedDevice(false)
            },
        )
    }

    /**
     * On error the event still fires, with the value defaulting to true.
     */
    fun getPropertyForEditableLinkTerminal() {
        executeUseCase(
            useCase = { getPropertyForEditableLinkTerminalUseCase.execute() },
            onSuccess = {
                _event.value = TrustedDeviceSmsEvent.PropertyForEditableLinkTerminal(it)
            },
            onError = {
                _event.value = TrustedDeviceSmsEvent.PropertyForEditableLinkTerminal(true)
            },
        )
    }
}
