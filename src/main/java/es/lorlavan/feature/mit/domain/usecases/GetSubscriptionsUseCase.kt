/*
 * No-parameter use case that returns the repository's subscription list unchanged, adding no
 * filtering, sorting or error handling.
 */
package es.lorlavan.feature.mit.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.mit.domain.interfaces.IMitRepository
import es.lorlavan.feature.mit.domain.models.Subscription
import javax.inject.Inject

class GetSubscriptionsUseCase @Inject constructor(
    private val repository: IMitRepository
) : BaseUseCaseNoParams<List<Subscription>>() {
    override suspend fun execute() = repository.getSubscriptions()
}
