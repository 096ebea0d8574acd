package es.lorlavan.feature.cards.controls.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository
import javax.inject.Inject

/**
 * Use case for changing the status of a card.
 */
class SetCardStatusUseCase @Inject constructor(
    private val repository: ICardsControlsRepository
) : BaseUseCase<SetCardStatusUseCase.Params, Unit>() {

    /**
     * The expiration date is optional and defaults to null. It is forwarded unchanged, so any date
     * format rules belong to the repository.
     */
    data class Params(
        val cardId: Int,
        val activate: Boolean,
        val expirationDate: String? = null
    )

    /**
     * Calls repository to set the card status with given ID.
     *
     * @param parameters is the supplied parameters to do the operation
     */
    override suspend fun execute(parameters: Params) {
        /**
         * The arguments are passed positionally in the order ID, flag, date, and the result is
         * ignored.
         */
        repository.setCardStatus(
            parameters.cardId,
            parameters.activate,
            parameters.expirationDate
        )
    }

}
