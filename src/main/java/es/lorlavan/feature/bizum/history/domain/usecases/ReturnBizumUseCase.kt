/*
 * Sends the return of a Bizum operation to the detail-operation repository, forwarding every
 * Params field by name. Any exception thrown by returnBizum propagates out of execute, and a
 * success yields only Unit.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository
import javax.inject.Inject

class ReturnBizumUseCase @Inject constructor(
    private val repository: IBizumDetailOperationRepository
) : BaseUseCase<ReturnBizumUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.returnBizum(
            operationId = params.operationId,
            receiverId = params.receiverId,
            amount = params.amount,
            concept = params.concept,
            idAccount = params.idAccount
        )
    }

    /**
     * amount stays a String and is passed on without any parsing or validation here.
     */
    data class Params(
        val operationId: String,
        val receiverId: String,
        val amount: String,
        val concept: String,
        val idAccount: String
    )
}
