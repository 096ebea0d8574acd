package es.lorlavan.feature.bizum.c2er.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository
import javax.inject.Inject

/**
 * Use case to pay a single RTP payment operation by ID.
 *
 */
class BiometricPayRtpOperationUseCase @Inject constructor(
    private val repository: IC2erRepository
) : BaseUseCase<BiometricPayRtpOperationUseCase.Params, Unit>() {

    /**
     * Delegates directly to the repository and returns nothing. Any failure from the repository
     * propagates to the caller, and confirm is passed through unchanged.
     */
    override suspend fun execute(params: Params) {
        repository.payRtpOperationBiometric(params.operationId, params.confirm)
    }

    /**
     * Pay biometric rtp.
     *
     * @param operationId unique identifier of the operation.
     * @param confirm if true confirm the payment
     */
    data class Params(
        val operationId: String,
        val confirm: Boolean
    )
}
