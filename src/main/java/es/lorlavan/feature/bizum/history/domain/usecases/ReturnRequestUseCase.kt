/*
 * Forwards a return request for an operation to the detail-operation repository through
 * returnRequest, passing the four Params fields by name. Unlike the Bizum return, it sends no
 * idAccount, and any failure propagates out of execute.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository
import javax.inject.Inject

class ReturnRequestUseCase @Inject constructor(
    private val repository: IBizumDetailOperationRepository
) : BaseUseCase<ReturnRequestUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.returnRequest(
            operationId = params.operationId,
            receiverId = params.receiverId,
            amount = params.amount,
            concept = params.concept
        )
    }

    data class Params(
        val operationId: String,
        val receiverId: String,
        val amount: String,
        val concept: String
    )

}
