package es.lorlavan.feature.bizum.selae.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.models.QrOperation
import es.lorlavan.feature.bizum.selae.data.mappers.toQrPaymentOperation
import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository
import javax.inject.Inject

/**
 * Use case for performing a QR payment operation with biometric confirmation.
 */
class PayQrOperationBiometricUseCase @Inject constructor(
    private val repository: IBizumSelaeRepository
) : BaseUseCase<PayQrOperationBiometricUseCase.Params, Unit>() {

    /**
     * Parameters for the QR payment operation.
     * @property data The QR operation data to be processed.
     * @property action The action to be performed.
     * @property otp The one-time password for authentication, defaults to an empty string.
     * @property operationCode The operation code for the QR payment, defaults to an empty string.
     */
    data class Params(
        val data: QrOperation,
        val action: Boolean,
        var otp: String = "",
        var operationCode: String = ""
    )

    override suspend fun execute(params: Params) {
        /**
         * Biometric confirmation replaces the OTP, so otp and operationCode are always sent empty,
         * whatever Params holds.
         */
        val operation = params.data.toQrPaymentOperation(
            action = params.action,
            otp = "",
            operationCode = ""
        )
        /**
         * Success is signalled only by returning; failures surface as exceptions from the
         * repository.
         */
        repository.payQrOperationBiometric(operation)
    }
}
