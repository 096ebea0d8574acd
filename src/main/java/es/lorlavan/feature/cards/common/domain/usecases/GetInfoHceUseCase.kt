/*
 * Wraps the repository's getInfoCard call as a parameterless use case returning Unit, so callers
 * start it through the BaseUseCaseNoParams contract.
 */
package es.lorlavan.feature.cards.common.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository
import javax.inject.Inject

class GetInfoHceUseCase @Inject constructor(
    private val repository: IUserCardsRepository
) : BaseUseCaseNoParams<Unit>() {

    override suspend fun execute() {
        repository.getInfoCard()
    }
}
