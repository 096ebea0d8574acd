/*
 * Exposes three trusted-device operations to the screen, each run through BaseViewModel's
 * executeUseCase, with every outcome reported by assigning a TrustedDeviceHomeEvent to _event.
 * getTrustedDevice reads the current trusted-device state. getOtp requests a LINK_TERMINAL code
 * and emits its operation and size. setTrustedDevice takes an otp and operation as input and
 * registers the device with them. Check and set failures still emit an event (null or false),
 * whereas an OTP request failure is only logged.
 */
package es.lorlavan.feature.session.presentation.trusted.home

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogWarning
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.feature.session.domain.usecases.CheckTrustedDeviceUseCase
import es.lorlavan.feature.session.domain.usecases.SetTrustedDeviceUseCase

import javax.inject.Inject

@HiltViewModel
class TrustedDeviceHomeViewModel @Inject constructor(
    private val checkTrustedDeviceUseCase: CheckTrustedDeviceUseCase,
    private val setTrustedDeviceUseCase: SetTrustedDeviceUseCase,
    private val getOtpUseCase: GetOtpUseCase
) : BaseViewModel<TrustedDeviceHomeEvent>() {

    /**
     * The check result is forwarded unchanged, and a failure emits the same event type with a null
     * result. Observers therefore always receive TrustedDeviceHome and recognise failure by null.
     */
    fun getTrustedDevice() {
        executeUseCase(
            useCase = { checkTrustedDeviceUseCase.execute() },
            onSuccess = { checkTrustedDeviceResult ->
                _event.value = TrustedDeviceHomeEvent.TrustedDeviceHome(
                    result = checkTrustedDeviceResult
                )
            },
            onError = { throwable ->
                LogWarning("$tag $throwable")
                _event.value = TrustedDeviceHomeEvent.TrustedDeviceHome(
                    result = null
                )
            }
        )
    }

    /**
     * A non-null value from the use case is treated as a rejected OTP and forwarded as the
     * remaining attempt figure. A null value means the device was registered.
     */
    fun setTrustedDevice(otp: String, operation: String) {
        executeUseCase(
            useCase = {
                setTrustedDeviceUseCase.execute(
                    SetTrustedDeviceUseCase.Params(
                        operation = operation,
                        otp = otp
                    )
                )
            },
            onSuccess = { otpAttempt ->
                if (otpAttempt != null) {
                    _event.value = TrustedDeviceHomeEvent.OtpWrong(
                        attempts = otpAttempt
                    )
                } else {
                    // Success is reported as result = true. A thrown error instead emits result =
                    // false, which, unlike OtpWrong, carries no attempt count.
                    _event.value = TrustedDeviceHomeEvent.SetTrustedDeviceHome(
                        result = true
                    )
                }
            },
            onError = { throwable ->
                LogWarning("$tag $throwable")
                _event.value = TrustedDeviceHomeEvent.SetTrustedDeviceHome(
                    result = false
                )
            }
        )
    }

    /**
     * Failure is only logged, so no event is assigned and _event keeps whatever value it held
     * before.
     */
    fun getOtp() {
        executeUseCase(
            useCase = { getOtpUseCase.execute(GetOtpUseCase.Params(type = OtpType.LINK_TERMINAL)) },
            onSuccess = {
                _event.value = TrustedDeviceHomeEvent.OtpResult(
                    operation = it.operation,
                    size = it.size
                )
            },
            onError = { LogError("Otp Error ${it.message}") }
        )
    }
}
