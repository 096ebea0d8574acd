/*
 * Drives one stored MIT payment through lookup, OTP or biometric payment and a final stored-status
 * update, publishing every outcome as a MitNotificationEvent on _event through executeUseCase.
 * Each public method starts one use case. Both payment paths chain into updateMitPaymentStatus, so
 * the stored status changes only after the payment call itself succeeded. setTypePay reports which
 * payment method to offer.
 */
package es.lorlavan.feature.mit.presentation.notifications

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.mit.domain.usecases.BiometricPayMitOperationUseCase
import es.lorlavan.feature.mit.domain.usecases.GetStoredMitPaymentUseCase
import es.lorlavan.feature.mit.domain.usecases.PayMitOperationUseCase
import es.lorlavan.feature.mit.domain.usecases.UpdateMitPaymentStatusUseCase

import javax.inject.Inject

class MitNotificationViewModel @Inject constructor(
    private val getStoredMitPayment: GetStoredMitPaymentUseCase,
    private val getUserPhone: GetUserPhoneUseCase,
    private val getOtp: GetOtpUseCase,
    private val payRtpOperation: PayMitOperationUseCase,
    private val updateMitPaymentStatus: UpdateMitPaymentStatusUseCase,
    private val typePayBizumUseCase: TypePayBizumUseCase,
    private val biometricPayMitOperationUseCase: BiometricPayMitOperationUseCase,
) : BaseViewModel<MitNotificationEvent>() {

    /**
     * Emits GetMitPayment with whatever the use case returns for operationId; no onError is passed
     * here, so a failure produces no MitNotificationEvent from this method.
     */
    fun getMitPaymentById(operationId: String) {
        executeUseCase(
            useCase = { getStoredMitPayment.execute(
                params = GetStoredMitPaymentUseCase.Params(
                    operationId = operationId
                )
            ) },
            onSuccess = {
                _event.value = MitNotificationEvent.GetMitPayment(result = it)
            }
        )
    }

    fun getUserPhone() {
        executeUseCase(
            useCase = { getUserPhone.execute() },
            onSuccess = {
                _event.value = MitNotificationEvent.UserPhone(result = it)
            }
        )
    }

    /**
     * Requests an OTP of type MIT, passing a null amount through unchanged, and emits the
     * operation code and size from the result. On failure it emits OtpError and logs the message.
     */
    fun getOtp(amount: String?) {
        executeUseCase(
            useCase = {
                getOtp.execute(
                    GetOtpUseCase.Params(
                        type = OtpType.MIT,
                        amount = amount
                    )
                )
            },
            onSuccess = {
                _event.value = MitNotificationEvent.OtpResult(it.operation, it.size)
            },
            onError = {
                _event.value = MitNotificationEvent.OtpError
                LogError("Otp Error ${it.message}")
            }
        )
    }

    /**
     * action is sent as confirm, so true accepts and false rejects the payment. otp and
     * otpOperationCode default to empty strings when the caller does not pass them.
     */
    fun payMitOperation(
        operationId: String,
        otp: String = "",
        otpOperationCode: String = "",
        action: Boolean,
    ) {
        executeUseCase(
            useCase = {
                payRtpOperation.execute(
                    PayMitOperationUseCase.Params(
                        operationId = operationId,
                        otp = otp,
                        otpOperationCode = otpOperationCode,
                        confirm = action
                    )
                )
            },
            onSuccess = {
                if (it != null) {
                    // A non-null result means the OTP step was refused; it is passed on in
                    // OtpWrong and the stored status is left untouched, so the user can retry.
                    _event.value = MitNotificationEvent.OtpWrong(it)
                } else {
                    // A null result means the payment call went through, so only then is the
                    // stored status updated.
                    updateMitPaymentStatus(action, operationId)
                }
            },
            onError = {
                _event.value = MitNotificationEvent.MitPaymentError
            }
        )
    }

    /**
     * Only operationId reaches the update use case; action just picks the event, e.g. action=false
     * on success emits MitPaymentCancelled.
     */
    private fun updateMitPaymentStatus(
        action: Boolean,
        operationId: String
    ) {
        executeUseCase(
            useCase = {
                updateMitPaymentStatus.execute(
                    UpdateMitPaymentStatusUseCase.Params(
                        operationId = operationId
                    )
                )
            },
            onSuccess = {
                if (action) {
                    _event.value = MitNotificationEvent.MitPaymentSuccessful
                } else {
                    _event.value = MitNotificationEvent.MitPaymentCancelled
                }
            },
            onError = {
                _event.value = MitNotificationEvent.MitPaymentError
            }
        )
    }

    /**
     * On error the result falls back to PAY_OTP, so every call ends in exactly one
     * StatedPayOperation event.
     */
    fun setTypePay() {
        executeUseCase(
            useCase = {
                typePayBizumUseCase.execute()
            },
            onSuccess = {
                _event.value = MitNotificationEvent.StatedPayOperation(statedPay = it)
            },
            onError = {
                _event.value = MitNotificationEvent.StatedPayOperation(statedPay = TypePayBizum.PAY_OTP)
            }
        )
    }

    /**
     * Unlike the OTP path there is no wrong-code branch: any success goes straight to the status
     * update, and any failure emits MitPaymentError.
     */
    fun payMitOperationBiometric(
        operationId: String,
        action: Boolean
    ) {
        executeUseCase(
            useCase = {
                biometricPayMitOperationUseCase.execute(
                    BiometricPayMitOperationUseCase.Params(
                        operationId = operationId,
                        confirm = action
                    )
                )
            },
            onSuccess = {
                updateMitPaymentStatus(action, operationId)
            },
            onError = {
                _event.value = MitNotificationEvent.MitPaymentError
            }
        )
    }
}
