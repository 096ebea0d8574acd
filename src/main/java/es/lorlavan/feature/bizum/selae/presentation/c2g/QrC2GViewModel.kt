/*
 * Drives a QR payment screen by running one use case per public method through executeUseCase from
 * BaseViewModel and turning each outcome into a QrC2GEvent posted on _event. setTypePay reports
 * which payment method to use, getOtp supplies the OTP operation data, and payQrOperation,
 * payQrOperationBiometric or rejectQrOperation settle the payment. Every payment or OTP failure is
 * reported as the same ErrorQrPayment event, with only a log line telling them apart.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.feature.bizum.common.domain.models.QrOperation
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.selae.domain.usecases.DeleteQrCodeCacheUseCase
import es.lorlavan.feature.bizum.selae.domain.usecases.PayQrOperationBiometricUseCase
import es.lorlavan.feature.bizum.selae.domain.usecases.PayQrOperationUseCase

import javax.inject.Inject

class QrC2GViewModel @Inject constructor(
    private val deleteQrCodeCacheUseCase: DeleteQrCodeCacheUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val payQrOperationUseCase: PayQrOperationUseCase,
    private val typePayBizumUseCase: TypePayBizumUseCase,
    private val payQrOperationBiometricUseCase: PayQrOperationBiometricUseCase,
) : BaseViewModel<QrC2GEvent>() {

    /**
     * Only logs the outcome, so the view gets no event whether the delete succeeds or fails.
     */
    fun deleteQrCodeCache() {
        executeUseCase(
            useCase = { deleteQrCodeCacheUseCase.execute() },
            onSuccess = { LogInfo("QR Code from Realm deleted successfully") },
            onError = { LogError("Error deleting QR Code from Realm") }
        )
    }

    /**
     * A null amount is passed through unchanged, and on success the OtpResult event carries the
     * operation and size returned by the use case.
     */
    fun getOtp(amount: String?) {
        executeUseCase(
            useCase = { getOtpUseCase.execute(GetOtpUseCase.Params(OtpType.SELAE_PAYMENT, amount)) },
            onSuccess = { _event.value = QrC2GEvent.OtpResult(it.operation, it.size) },
            onError = {
                _event.value = QrC2GEvent.ErrorQrPayment
                LogError("Otp Error ${it.message}")
            },
        )
    }

    /**
     * The second Params argument is true here and false in rejectQrOperation, which also omits the
     * code and operation code.
     */
    fun payQrOperation(data: QrOperation, code: String, operationCode: String) {
        executeUseCase(
            useCase = {
                payQrOperationUseCase.execute(
                    PayQrOperationUseCase.Params(
                        data,
                        true,
                        code,
                        operationCode
                    )
                )
            },
            onSuccess = {
                it?.let { otpTries ->
                    _event.value = QrC2GEvent.OtpWrong(otpTries)
                } ?: run {
                    // Only a null result counts as an accepted payment; any non-null value is sent
                    // as the OtpWrong count, for example 2 gives OtpWrong(2).
                    _event.value = QrC2GEvent.AcceptQrPayment
                }
            },
            onError = {
                _event.value = QrC2GEvent.ErrorQrPayment
                LogError("Qr Payment error")
            }
        )
    }

    /**
     * Any successful result, whatever its value, is reported as RejectQrPayment.
     */
    fun rejectQrOperation(data: QrOperation) {
        executeUseCase(
            useCase = { payQrOperationUseCase.execute(PayQrOperationUseCase.Params(data, false)) },
            onSuccess = { _event.value = QrC2GEvent.RejectQrPayment },
            onError = {
                _event.value = QrC2GEvent.ErrorQrPayment
                LogError("Qr Payment error")
            }
        )
    }

    /**
     * On error this falls back to TypePayBizum.PAY_OTP, so the view receives a StatedPayOperation
     * event whether or not the lookup succeeds.
     */
    fun setTypePay() {
        executeUseCase(
            useCase = { typePayBizumUseCase.execute() },
            onSuccess = { _event.value = QrC2GEvent.StatedPayOperation(it) },
            onError = { _event.value = QrC2GEvent.StatedPayOperation(TypePayBizum.PAY_OTP) }
        )
    }

    /**
     * Unlike payQrOperation, this path sends no OTP code and checks no result value, so any
     * success becomes AcceptQrPayment.
     */
    fun payQrOperationBiometric(data: QrOperation) {
        executeUseCase(
            useCase = {
                payQrOperationBiometricUseCase.execute(
                    PayQrOperationBiometricUseCase.Params(data, true)
                )
            },
            onSuccess = { _event.value = QrC2GEvent.AcceptQrPayment },
            onError = {
                _event.value = QrC2GEvent.ErrorQrPayment
                LogError("Qr Payment error")
            }
        )
    }
}
