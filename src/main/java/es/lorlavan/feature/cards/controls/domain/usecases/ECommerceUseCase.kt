package es.lorlavan.feature.cards.controls.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository
import javax.inject.Inject

/**
 * Use case for changing the e-commerce setting of a card.
 */
class ECommerceUseCase @Inject constructor(
    private val repository: ICardsControlsRepository
) : BaseUseCase<ECommerceUseCase.Params, Unit>() {

    /**
     * Input for one e-commerce change. The card is chosen by its numeric ID, and the Boolean is
     * passed to the repository unchanged.
     */
    data class Params(
        val cardId: Int,
        val eCommerceAction: Boolean
    )

    /**
     * Calls repository to apply the e-commerce action to the card with given ID.
     *
     * @param parameters is the supplied parameters to do the operation
     */
    override suspend fun execute(parameters: Params) {
        /**
         * Despite its name, this getter is how the change is applied. Its return value is
         * discarded, so the use case always yields Unit.
         */
        repository.getECommerce(parameters.cardId, parameters.eCommerceAction)
    }
}
