package es.lorlavan.feature.bizum.c2er.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository
import javax.inject.Inject

/**
 * Use case to pay a single RTP payment operation by ID.
 *
 */
class PayRtpOperationUseCase @Inject constructor(
    private val repository: IC2erRepository
) : BaseUseCase<PayRtpOperationUseCase.Params, Int?>() {

    /**
     * The returned Int comes straight from the repository. The otp and otpOperationCode values are
     * forwarded as given, with no validation here.
     */
    override suspend fun execute(params: Params): Int? {
        return repository.payRtpOperation(params.operationId, params.otp, params.otpOperationCode, params.confirm)
    }

    /**
     * Pay rtp.
     *
     * @param operationId unique identifier of the operation.
     * @param otp token for otp.
     * @param otpOperationCode operation code for otp.
     * @param confirm if true confirm the payment
     */
    data class Params(
        val operationId: String,
        val otp: String,
        val otpOperationCode: String,
        val confirm: Boolean
    )
}
