/*
 * Wraps IMitRepository.payMitOperationBiometric as a BaseUseCase returning Unit. Only the
 * operation id and the confirm flag are passed, with no OTP values, unlike PayMitOperationUseCase.
 */
package es.lorlavan.feature.mit.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.mit.domain.interfaces.IMitRepository
import javax.inject.Inject

class BiometricPayMitOperationUseCase @Inject constructor(
    private val repository: IMitRepository
) : BaseUseCase<BiometricPayMitOperationUseCase.Params, Unit>() {
    data class Params(
        val operationId: String,
        val confirm: Boolean
    )

    override suspend fun execute(params: Params) =
        repository.payMitOperationBiometric(params.operationId, params.confirm)
}
