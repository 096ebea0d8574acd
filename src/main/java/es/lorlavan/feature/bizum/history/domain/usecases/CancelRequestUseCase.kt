/*
 * Cancels a request by handing its operation id, receiver id, amount and concept to the
 * detail-operation repository, with no result.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository
import javax.inject.Inject

class CancelRequestUseCase @Inject constructor(
    private val repository: IBizumDetailOperationRepository
): BaseUseCase<CancelRequestUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.cancelRequest(params.operationId, params.receiverId, params.amount, params.concept)
    }

    /**
     * Unlike the invitation parameters, these carry no account id, so the repository call takes
     * only four values.
     */
    data class Params(
        val operationId: String,
        val receiverId: String,
        val amount: String,
        val concept: String
    )
}
