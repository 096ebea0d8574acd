/*
 * Drives the e-commerce payment setting screen: each public method runs one use case through the
 * inherited executeUseCase and turns its success or failure into an EcommercePaymentSettingsEvent
 * on _event, logging failures. Turning on uses an OTP: getOtp reports an operation and code size,
 * and turnOnSwitch sends an operation id with the entered code. Turning off needs no OTP.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.feature.bizum.op_controls.domain.usecases.GetEcommercePaymentStatusUseCase
import es.lorlavan.feature.bizum.op_controls.domain.usecases.TurnOffEcommercePaymentStatusUseCase
import es.lorlavan.feature.bizum.op_controls.domain.usecases.TurnOnEcommercePaymentStatusUseCase
import javax.inject.Inject

class ECommercePaymentSettingsViewModel @Inject constructor(
    private val getEcommercePaymentStatusUseCase: GetEcommercePaymentStatusUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val turnOnEcommercePaymentStatusUseCase: TurnOnEcommercePaymentStatusUseCase,
    private val turnOffEcommercePaymentStatusUseCase: TurnOffEcommercePaymentStatusUseCase
) : BaseViewModel<EcommercePaymentSettingsEvent>() {

    /**
     * Reads the stored status to set the switch. It emits IsSwitchOn, which is kept apart from
     * EcommerceStatus, the event that reports the outcome of a change.
     */
    fun checkSwitchStatus() {
        executeUseCase(
            { getEcommercePaymentStatusUseCase.execute() },
            {
                _event.value = EcommercePaymentSettingsEvent.IsSwitchOn(it)
            },
            {
                _event.value = EcommercePaymentSettingsEvent.EcommerceStatusError
                LogError("Ecommerce payment status error: ${it.message}")
            }
        )
    }

    fun getOtp() {
        executeUseCase(
            { getOtpUseCase.execute(GetOtpUseCase.Params(OtpType.ACTIVATE_OPERATIVE_CONTROL)) },
            {
                _event.value = EcommercePaymentSettingsEvent.OtpResult(it.operation, it.size)
            },
            {
                _event.value = EcommercePaymentSettingsEvent.OtpError
                LogError("Otp Error ${it.message}")
            }
        )
    }

    fun turnOnSwitch(idOperation: String, otp: String = "") {
        executeUseCase(
            { turnOnEcommercePaymentStatusUseCase.execute(TurnOnEcommercePaymentStatusUseCase.Params(idOperation, otp)) },
            {
                // A non-null result is the number of remaining attempts after a wrong OTP
                if(it == null){
                    _event.value = EcommercePaymentSettingsEvent.EcommerceStatus(true)
                }
                else{
                    // For example, a result of 2 emits OtpWrong(2), and no EcommerceStatus event
                    // is sent.
                    _event.value = EcommercePaymentSettingsEvent.OtpWrong(it)
                }
            },
            {
                // A failure while turning on emits OtpError, the same event as a failed getOtp,
                // not EcommerceStatusError.
                _event.value = EcommercePaymentSettingsEvent.OtpError
                LogError("Otp Error ${it.message}")
            }
        )
    }

    /**
     * Calls the use case with no parameters, so turning off skips the OTP step. Success always
     * emits EcommerceStatus(false).
     */
    fun turnOffSwitch() {
        executeUseCase(
            { turnOffEcommercePaymentStatusUseCase.execute() },
            {
                _event.value = EcommercePaymentSettingsEvent.EcommerceStatus(false)
            },
            {
                _event.value = EcommercePaymentSettingsEvent.EcommerceStatusError
                LogError("Ecommerce payment status error: ${it.message}")
            }
        )
    }
}
