/*
 * Forwards one operation id to IMitRepository.cancelSubscription and returns Unit, catching no
 * repository exceptions here.
 */
package es.lorlavan.feature.mit.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.mit.domain.interfaces.IMitRepository
import javax.inject.Inject

class CancelSubscriptionUseCase @Inject constructor(
    private val repository: IMitRepository
) : BaseUseCase<CancelSubscriptionUseCase.Params, Unit>() {

    data class Params(
        val operationId: String
    )

    override suspend fun execute(params: Params) = repository.cancelSubscription(params.operationId)
}
