package es.lorlavan.feature.cards.controls.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository
import es.lorlavan.feature.cards.controls.domain.models.CardControlsDomain
import javax.inject.Inject

/**
 * Use case for fetching the controls of a card.
 */
class GetCardControlsUseCase @Inject constructor(
    private val repository: ICardsControlsRepository
) : BaseUseCase<GetCardControlsUseCase.Params, CardControlsDomain>() {

    /**
     * Only the card ID is needed, because the repository returns every control of that card in one
     * CardControlsDomain.
     */
    data class Params(
        val cardId: Int
    )

    /**
     * Calls repository to fetch all card controls status with given ID.
     *
     * @param parameters is the supplied parameters to do the operation
     * @return the card controls
     */
    override suspend fun execute(parameters: Params): CardControlsDomain =
        repository.getCardControls(parameters.cardId)

}
