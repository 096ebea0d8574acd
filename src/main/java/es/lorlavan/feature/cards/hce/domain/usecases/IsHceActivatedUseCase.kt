/*
 * Reports whether HCE is active through the non-suspending IHceRepository.isHceActivated, wrapped
 * in a suspending execute, so callers need a coroutine.
 */
package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class IsHceActivatedUseCase @Inject constructor(
    private val repository: IHceRepository
) : BaseUseCaseNoParams<Boolean>() {

    override suspend fun execute(): Boolean {
        return repository.isHceActivated()
    }
}
