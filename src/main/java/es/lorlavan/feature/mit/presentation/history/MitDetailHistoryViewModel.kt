/*
 * Drives a MIT payment detail screen by running use cases through executeUseCase and posting each
 * outcome as a MitDetailHistoryEvent on _event. A payment goes either through an OTP (getOtp, then
 * payMitOperation with the code) or through biometrics (payMitOperationBiometric). Both paths, on
 * success, call updateRtpPaymentStatusToNotActive, which emits the final success or cancelled
 * event. setTypePay tells the screen which pay method applies.
 */
package es.lorlavan.feature.mit.presentation.history

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.mit.domain.usecases.BiometricPayMitOperationUseCase
import es.lorlavan.feature.mit.domain.usecases.PayMitOperationUseCase
import es.lorlavan.feature.mit.domain.usecases.UpdateMitPaymentStatusUseCase
import javax.inject.Inject

class MitDetailHistoryViewModel @Inject constructor(
    private val getOtp: GetOtpUseCase,
    private val payMitOperation: PayMitOperationUseCase,
    private val updateMitPaymentStatus: UpdateMitPaymentStatusUseCase,
    private val typePayBizumUseCase: TypePayBizumUseCase,
    private val payMitOperationUseCase: BiometricPayMitOperationUseCase
) : BaseViewModel<MitDetailHistoryEvent>() {

    /**
     * Requests an MIT-type OTP for the amount; success passes the result's operation and size to
     * the screen so it can collect the code, and failure emits OtpError and logs the message.
     */
    fun getOtp(amount: String) {
        executeUseCase(
            {
                getOtp.execute(GetOtpUseCase.Params(OtpType.MIT, amount))
            },
            {
                _event.value = MitDetailHistoryEvent.OtpResult(
                    operation = it.operation, size = it.size
                )
            },
            {
                _event.value = MitDetailHistoryEvent.OtpError
                LogError("Otp Error ${it.message}")
            }
        )
    }

    /**
     * otp and otpOperationCode default to empty strings. action is passed on to the status update,
     * where true yields MitPaymentSuccessful and false yields MitPaymentCancelled.
     */
    fun payMitOperation(operationId: String, otp: String = "", otpOperationCode: String = "", action: Boolean ) {
        executeUseCase(
            {
                payMitOperation.execute(PayMitOperationUseCase.Params(operationId, otp, otpOperationCode, action))
            },
            { int ->
                // A returned value means the OTP was rejected
                if (int != null) _event.value = MitDetailHistoryEvent.OtpWrong(int)
                else updateRtpPaymentStatusToNotActive(action, operationId)
            },
            { error -> _event.value = MitDetailHistoryEvent.MitPaymentError }
        )
    }

    /**
     * Reached only after a payment call succeeds. If this update fails, MitPaymentError is emitted
     * even though the payment call itself succeeded.
     */
    private fun updateRtpPaymentStatusToNotActive(action: Boolean, operationId: String) {
        executeUseCase(
            {
                updateMitPaymentStatus.execute(UpdateMitPaymentStatusUseCase.Params(operationId))
            },
            {
                _event.value = if (action) MitDetailHistoryEvent.MitPaymentSuccessful else MitDetailHistoryEvent.MitPaymentCancelled
            },
            {
                _event.value = MitDetailHistoryEvent.MitPaymentError
            }
        )
    }
    /**
     * On failure it falls back to PAY_OTP, so a StatedPayOperation event is emitted either way.
     */
    fun setTypePay(){
        executeUseCase({
            typePayBizumUseCase.execute()
        },
            { time ->
                _event.value = MitDetailHistoryEvent.StatedPayOperation(statedPay = time)
            },
            { error ->
                _event.value = MitDetailHistoryEvent.StatedPayOperation(statedPay = TypePayBizum.PAY_OTP)
            }
        )
    }
    /**
     * Unlike the OTP path, the result value is ignored, and any success goes straight to the
     * status update.
     */
    fun payMitOperationBiometric(operationId: String,action: Boolean){
        executeUseCase(
            {
                payMitOperationUseCase.execute(BiometricPayMitOperationUseCase.Params(operationId, action))
            },
            {
                updateRtpPaymentStatusToNotActive(action, operationId)
            },
            { error -> _event.value = MitDetailHistoryEvent.MitPaymentError }
        )
    }
}
