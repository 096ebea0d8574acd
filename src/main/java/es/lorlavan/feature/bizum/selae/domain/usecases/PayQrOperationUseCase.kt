package es.lorlavan.feature.bizum.selae.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.models.QrOperation
import es.lorlavan.feature.bizum.selae.data.mappers.toQrPaymentOperation
import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository
import javax.inject.Inject

class PayQrOperationUseCase @Inject constructor(
    private val repository: IBizumSelaeRepository
) : BaseUseCase<PayQrOperationUseCase.Params, Int?>() {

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

    /**
     * Unlike the biometric variant, the caller-supplied otp and operationCode are forwarded
     * unchanged.
     */
    override suspend fun execute(params: Params): Int? {
        val operation = params.data.toQrPaymentOperation(
            action = params.action,
            otp = params.otp,
            operationCode = params.operationCode
        )
        /**
         * The Int comes straight from the repository and is passed through without interpretation.
         */
        return repository.payQrOperation(operation)
    }
}
