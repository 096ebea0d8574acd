/*
 * Drives the payment or cancellation of a request-to-pay operation from its history detail screen,
 * reporting each outcome as an RtpDetailHistoryEvent on the inherited _event. The screen first
 * calls setTypePay to learn which confirmation route to use. It then either requests an OTP with
 * getOtp and submits it through payRtpOperation, or confirms through payRtpOperationBiometric.
 * Both submission paths end in the same status update, and only that update posts the successful
 * or cancelled event.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.feature.bizum.c2er.domain.usecases.BiometricPayRtpOperationUseCase
import es.lorlavan.feature.bizum.c2er.domain.usecases.PayRtpOperationUseCase
import es.lorlavan.feature.bizum.c2er.domain.usecases.UpdateRtpPaymentStatusUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import javax.inject.Inject

class RtpDetailHistoryViewModel @Inject constructor(
    private val getOtp: GetOtpUseCase,
    private val payRtpOperation: PayRtpOperationUseCase,
    private val updateRtpPaymentStatus: UpdateRtpPaymentStatusUseCase,
    private val typePayBizumUseCase: TypePayBizumUseCase,
    private val biometricPayRtpOperationUseCase: BiometricPayRtpOperationUseCase
) : BaseViewModel<RtpDetailHistoryEvent>() {

    /**
     * On success, the OTP's operation and size are passed to the screen; on failure, OtpError is
     * posted and the error message is logged.
     */
    fun getOtp(amount: String) {
        executeUseCase({
            getOtp.execute(GetOtpUseCase.Params(OtpType.RTP, amount))
        }, onSuccess = {
            _event.value = RtpDetailHistoryEvent.OtpResult(it.operation, it.size)
        }, onError = {
            _event.value = RtpDetailHistoryEvent.OtpError
            LogError("Otp Error ${it.message}")
        })
    }

    /**
     * The action flag picks the final event: true leads to RtpPaymentSuccessful and false to
     * RtpPaymentCancelled. Both OTP fields default to empty strings.
     */
    fun payRtpOperation(
        operationId: String,
        otp: String = "",
        otpOperationCode: String = "",
        action: Boolean
    ) {
        executeUseCase({
            payRtpOperation.execute(
                PayRtpOperationUseCase.Params(
                    operationId, otp, otpOperationCode, action
                )
            )
        }, onSuccess = {
            // A non-null result means the OTP was rejected
            it?.let {
                _event.value = RtpDetailHistoryEvent.OtpWrong(it)
            } ?: run {
                // The status update runs only when the operation call returns null, so no final
                // event is posted until this second call completes.
                updateRtpPaymentStatusToNotActive(action, operationId)
            }

        }, onError = {
            _event.value = RtpDetailHistoryEvent.RtpPaymentError
        })
    }

    /**
     * If this update fails, RtpPaymentError is posted even though the earlier operation call
     * succeeded.
     */
    private fun updateRtpPaymentStatusToNotActive(
        action: Boolean,
        operationId: String
    ) {
        executeUseCase({
            updateRtpPaymentStatus.execute(UpdateRtpPaymentStatusUseCase.Params(operationId))
        }, onSuccess = {
            _event.value =
                if (action) RtpDetailHistoryEvent.RtpPaymentSuccessful
                else RtpDetailHistoryEvent.RtpPaymentCancelled
        }, onError = {
            _event.value = RtpDetailHistoryEvent.RtpPaymentError
        })
    }

    /**
     * On error the screen still receives a route, because the code falls back to PAY_OTP.
     */
    fun setTypePay() {
        executeUseCase({
            typePayBizumUseCase.execute()
        }, onSuccess = {
            _event.value = RtpDetailHistoryEvent.StatedPayOperation(it)
        }, onError = {
            _event.value = RtpDetailHistoryEvent.StatedPayOperation(TypePayBizum.PAY_OTP)
        })
    }

    /**
     * No OTP is sent, and any successful result goes straight to the status update without its
     * value being checked.
     */
    fun payRtpOperationBiometric(
        operationId: String,
        action: Boolean
    ) {
        executeUseCase({
            biometricPayRtpOperationUseCase.execute(
                BiometricPayRtpOperationUseCase.Params(
                    operationId = operationId,
                    confirm = action
                )
            )
        }, onSuccess = {
            updateRtpPaymentStatusToNotActive(action, operationId)
        }, onError = {
            _event.value = RtpDetailHistoryEvent.RtpPaymentError
        })
    }
}
