/*
 * Denies a request by forwarding its operation id, receiver id, amount and concept to the
 * detail-operation repository, with no result.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository
import javax.inject.Inject

class DenyRequestUseCase @Inject constructor(
    private val repository: IBizumDetailOperationRepository
): BaseUseCase<DenyRequestUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        // It takes the same four values, in the same order, as the cancel-request call; only the
        // repository method differs.
        repository.denyRequest(params.operationId, params.receiverId, params.amount, params.concept)
    }

    data class Params(
        val operationId: String,
        val receiverId: String,
        val amount: String,
        val concept: String
    )
}
