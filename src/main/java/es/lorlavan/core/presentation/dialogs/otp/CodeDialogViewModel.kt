/*
 * Loads data for the code dialog by running domain use cases through the base class's
 * executeUseCase and publishing each outcome as a CodeDialogEvent on _event. Each public method is
 * independent and starts one use case, and callers read results from the events rather than return
 * values. Only getOtp supplies its own error handler; the other methods pass none.
 */
package es.lorlavan.core.presentation.dialogs.otp

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.core.domain.usecases.GetPropertyForEditableLinkTerminalUseCase
import es.lorlavan.core.domain.usecases.GetPropertyForEditableOtpUseCase
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase

import javax.inject.Inject

class CodeDialogViewModel @Inject constructor(
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val getPropertyForEditableOtpUseCase: GetPropertyForEditableOtpUseCase,
    private val getPropertyForEditableLinkTerminalUseCase: GetPropertyForEditableLinkTerminalUseCase
) : BaseViewModel<CodeDialogEvent>() {

    fun getUserPhone() {
        executeUseCase(
            useCase = { getUserPhoneUseCase.execute() },
            onSuccess = { phone ->
                _event.value = CodeDialogEvent.UserInfo(phone)
            }
        )
    }

    /**
     * Requests an OTP for the given type with optional amount and alias; success posts the
     * operation and size, while failure posts OtpError and then logs the message.
     */
    fun getOtp(type: OtpType, amount: String?, alias: String?) {
        executeUseCase(
            useCase = {
                getOtpUseCase.execute(
                    GetOtpUseCase.Params(
                        type,
                        amount,
                        alias
                    )
                )
            },
            onSuccess = {
                LogInfo("Resend OTP")
                _event.value = CodeDialogEvent.OtpResult(it.operation, it.size)
            },
            onError = {
                _event.value = CodeDialogEvent.OtpError
                LogError("Otp Error ${it.message}")
            }
        )
    }

    /**
     * Posts whether the OTP field may be edited, as the use case reports.
     */
    fun getPropertyForEditableOtp() {
        executeUseCase(
            useCase = { getPropertyForEditableOtpUseCase.execute() },
            onSuccess = {
                _event.value = CodeDialogEvent.PropertyForEditableOtp(it)
            }
        )
    }

    fun getPropertyForEditableLinkTerminal() {
        executeUseCase(
            useCase = { getPropertyForEditableLinkTerminalUseCase.execute() },
            onSuccess = {
                _event.value = CodeDialogEvent.PropertyForEditableLinkTerminal(it)
            }
        )
    }
}
