/*
 * Drives the RTP payment screen by running each use case through executeUseCase and reporting
 * every outcome as an RtpEvent written to _event, so the view reacts to events rather than return
 * values. Payment runs either through payRtpOperation with an OTP or through
 * payRtpOperationBiometric. After a successful payment, both paths call
 * updateRtpPaymentStatusToNotActive, which emits the final result. The action flag is carried
 * unchanged through that chain and picks the final event.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.bizum.c2er.domain.usecases.BiometricPayRtpOperationUseCase
import es.lorlavan.feature.bizum.c2er.domain.usecases.GetStoredRtpPaymentUseCase
import es.lorlavan.feature.bizum.c2er.domain.usecases.PayRtpOperationUseCase
import es.lorlavan.feature.bizum.c2er.domain.usecases.UpdateRtpPaymentStatusUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum

import javax.inject.Inject

class RtpViewModel @Inject constructor(
    private val typePayBizumUseCase: TypePayBizumUseCase,
    private val getStoredRtpPayment: GetStoredRtpPaymentUseCase,
    private val getUserPhone: GetUserPhoneUseCase,
    private val getOtp: GetOtpUseCase,
    private val payRtpOperation: PayRtpOperationUseCase,
    private val updateRtpPaymentStatus: UpdateRtpPaymentStatusUseCase,
    private val biometricPayRtpOperationUseCase: BiometricPayRtpOperationUseCase,
) : BaseViewModel<RtpEvent>() {

    /**
     * Emits exactly one StatedPayOperation, using PAY_OTP as the default whenever the lookup
     * fails.
     */
    fun setTypePay() {
        executeUseCase(
            { typePayBizumUseCase.execute() },
            { typePayBizum ->
                _event.value = RtpEvent.StatedPayOperation(typePayBizum)
            },
            {
                // Fall back to OTP payment when the pay type can't be resolved
                _event.value =
                    RtpEvent.StatedPayOperation(TypePayBizum.PAY_OTP)
            }
        )
    }

    /**
     * No failure lambda is passed here or in getUserPhone, so these calls emit no RtpEvent on
     * error.
     */
    fun getRtpPaymentById(operationId: String) {
        executeUseCase(
            { getStoredRtpPayment.execute(GetStoredRtpPaymentUseCase.Params(operationId)) },
            { rtpPayment -> _event.value = RtpEvent.GetRtpPayment(rtpPayment) }
        )
    }

    fun getUserPhone() {
        executeUseCase({ getUserPhone.execute() }, { phone ->
            _event.value = RtpEvent.UserPhone(phone)
        })
    }

    fun getOtp(amount: String) {
        executeUseCase({
            getOtp.execute(GetOtpUseCase.Params(OtpType.RTP, amount))
        }, {
            // Forwards the operation and size fields of the OTP result so the view can send them
            // back through payRtpOperation.
            _event.value = RtpEvent.OtpResult(it.operation, it.size)
        }, {
            _event.value = RtpEvent.OtpError
            LogError("Otp Error ${it.message}")
        })
    }

    /**
     * otp and otpOperationCode default to empty strings; action is passed to the use case and
     * later decides between RtpPaymentSuccessful (true) and RtpPaymentCancelled (false).
     */
    fun payRtpOperation(
        operationId: String,
        otp: String = "",
        otpOperationCode: String = "",
        action: Boolean
    ) {
        executeUseCase({
            payRtpOperation.execute(PayRtpOperationUseCase.Params(operationId, otp, otpOperationCode, action))
        }, {
            // A non-null result means the OTP was wrong; null means the payment went through
            it?.let {
                _event.value = RtpEvent.OtpWrong(it)
            } ?: updateRtpPaymentStatusToNotActive(action, operationId)
        }, {
            _event.value = RtpEvent.RtpPaymentError
        })
    }

    /**
     * The final event waits for the stored status update: for example, a payment that succeeds
     * followed by an update that fails ends in RtpPaymentError.
     */
    private fun updateRtpPaymentStatusToNotActive(action: Boolean, operationId: String) {
        executeUseCase(
            { updateRtpPaymentStatus.execute(UpdateRtpPaymentStatusUseCase.Params(operationId)) }, {
                _event.value =
                    if (action) RtpEvent.RtpPaymentSuccessful else RtpEvent.RtpPaymentCancelled
            }, {
                _event.value = RtpEvent.RtpPaymentError
            }
        )
    }

    /**
     * Unlike the OTP path, no result is inspected, so any success goes straight to the status
     * update.
     */
    fun payRtpOperationBiometric(operationId: String, action: Boolean) {
        executeUseCase({
            biometricPayRtpOperationUseCase.execute(
                BiometricPayRtpOperationUseCase.Params(
                    operationId, action
                )
            )
        }, {
            updateRtpPaymentStatusToNotActive(action, operationId)
        }, {
            _event.value = RtpEvent.RtpPaymentError
        })
    }
}
