/*
 * Sets an operation's payment status to no-active. The injected repository does the update; this
 * use case only takes the operation id from Params and passes it on.
 */
package es.lorlavan.feature.mit.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.mit.domain.interfaces.IMitRepository
import javax.inject.Inject

class UpdateMitPaymentStatusUseCase @Inject constructor(
    private val repository: IMitRepository
) : BaseUseCase<UpdateMitPaymentStatusUseCase.Params, Unit>() {

    data class Params(val operationId: String)

    override suspend fun execute(params: Params) {
        repository.updateMitPaymentStatusNoActive(operationId = params.operationId)
    }
}
