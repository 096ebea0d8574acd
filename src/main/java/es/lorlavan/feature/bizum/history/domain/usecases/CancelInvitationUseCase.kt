/*
 * Cancels an invitation by passing its operation id, receiver id, amount and concept straight to
 * the detail-operation repository. It returns nothing, so any exception from the repository
 * reaches the caller.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository
import javax.inject.Inject

class CancelInvitationUseCase @Inject constructor(
    private val repository: IBizumDetailOperationRepository
): BaseUseCase<CancelInvitationUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.cancelInvitation(params.operationId, params.receiverId, params.amount, params.concept, params.idAccount)
    }

    /**
     * Amount and concept are text, and idAccount may be null; all five values reach the repository
     * unchanged.
     */
    data class Params(
        val operationId: String,
        val receiverId: String,
        val amount: String,
        val concept: String,
        val idAccount: String?
    )
}
