/*
 * Drives the Bizum account-selection screen. It loads the accounts and the user's phone, requests
 * a registration OTP, signs up and runs portability. Each method passes a use-case call, a success
 * handler and an error handler to executeUseCase from BaseViewModel. Results reach the screen only
 * by setting _event to a PickAccountEvent, so the view must observe that event and not return
 * values. Nothing stops these calls from being made in any order or at the same time.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.data.remote.models.StatusResponse
import es.lorlavan.core.data.remote.retrofit.RequestException
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.bizum.account.domain.usecases.BizumSignUpUseCase
import es.lorlavan.feature.bizum.account.domain.usecases.GetBizumAccountsUseCase
import es.lorlavan.feature.bizum.account.domain.usecases.PortabilityBizumUseCase
import javax.inject.Inject

class PickAccountViewModel @Inject constructor(
    private val getBizumAccountsUseCase: GetBizumAccountsUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val signUpUseCase: BizumSignUpUseCase,
    private val portabilityBizumUseCase: PortabilityBizumUseCase
) : BaseViewModel<PickAccountEvent>() {

    /**
     * A failed load emits an empty account list instead of a separate error event, so the screen
     * always receives an Accounts event.
     */
    fun getAccounts() {
        executeUseCase(
            { getBizumAccountsUseCase.execute() },
            { result ->
                _event.value = PickAccountEvent.Accounts(result)
            },
            { error ->
                _event.value = PickAccountEvent.Accounts(listOf())
            }
        )
    }

    /**
     * On failure, UserPhone is emitted with an empty string, so an error looks the same as having
     * no phone.
     */
    fun getUserPhone() {
        executeUseCase(
            { getUserPhoneUseCase.execute() },
            { result ->
                _event.value = PickAccountEvent.UserPhone(result)
            },
            { error ->
                _event.value = PickAccountEvent.UserPhone("")
            }
        )
    }

    /**
     * Requests an OTP of type REGISTER_BIZUM. Success forwards the result's operation and size,
     * while failure emits OtpError and logs the message.
     */
    fun getOtp() {
        executeUseCase(
            { getOtpUseCase.execute(GetOtpUseCase.Params(OtpType.REGISTER_BIZUM)) },
            { result ->
                _event.value = PickAccountEvent.OtpResult(result.operation, result.size)
            },
            { error ->
                _event.value = PickAccountEvent.OtpError
                LogError("Otp Error ${error.message}")
            }
        )
    }

    fun signUp(idOperation: String, otp: String, idAccount: String, opCtrlRtp: Boolean) {
        executeUseCase(
            {
                signUpUseCase.execute(
                    BizumSignUpUseCase.Params(
                        idOperation, otp, idAccount, opCtrlRtp
                    )
                )
            },
            { optional ->
                // optional contains the number of wrong reintents or null if all is OK
                optional?.let {
                    // A non-null result is the count of wrong OTP retries, for example 2 gives
                    // OtpWrong(2), and the sign-up is not reported as done.
                    _event.value = PickAccountEvent.OtpWrong(it)
                } ?: run {
                    _event.value = PickAccountEvent.BizumSignUp(true)
                }
            },
            { error ->
                if (error is RequestException) {
                    // A request error with the BIZUM_PORTABILITY code is reported as a sign-up
                    // with both flags true, not as a failure.
                    if(error.code == StatusResponse.BIZUM_PORTABILITY.code) {
                        _event.value = PickAccountEvent.BizumSignUp(true, true)
                    }else{
                        // Any other request error emits both flags false and carries the server
                        // error code.
                        _event.value = PickAccountEvent.BizumSignUp(false, false, error.code)
                    }
                } else {
                    // Errors that are not RequestException have no code, so they are only logged
                    // and reported as BizumSignUp(false).
                    LogError("Error ${error.message}")
                    _event.value = PickAccountEvent.BizumSignUp(false)
                }
            }
        )
    }

    /**
     * Success ignores the use-case result and emits PortabilityBizum(true). A RequestException
     * passes its code, and any other error passes null.
     */
    fun portabilityBizum(idAccount: String, operationCode: String, codePortability: String) {
        executeUseCase(
            {
                portabilityBizumUseCase.execute(
                    PortabilityBizumUseCase.Params(
                        idAccount, operationCode, codePortability
                    )
                )
            },
            {
                _event.value = PickAccountEvent.PortabilityBizum(true)
            },
            { error ->
                when (error) {
                    is RequestException -> _event.value =
                        PickAccountEvent.PortabilityBizum(false, error?.code)
                    else -> _event.value = PickAccountEvent.PortabilityBizum(false, null)
                }
            }
        )
    }
}
