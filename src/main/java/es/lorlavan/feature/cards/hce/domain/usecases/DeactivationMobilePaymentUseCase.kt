/*
 * Deactivates mobile payment by delegating straight to IHceRepository.deleteHce, with no
 * parameters and no result.
 */
package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class DeactivationMobilePaymentUseCase @Inject constructor(
    private val repository: IHceRepository,
): BaseUseCaseNoParams<Unit>(){

    override suspend fun execute() {
        repository.deleteHce()
    }
}
