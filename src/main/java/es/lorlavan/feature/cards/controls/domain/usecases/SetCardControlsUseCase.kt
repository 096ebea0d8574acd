package es.lorlavan.feature.cards.controls.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository
import javax.inject.Inject

/**
 * Use case for setting the controls of a card.
 */
class SetCardControlsUseCase @Inject constructor(
    private val repository: ICardsControlsRepository
) : BaseUseCase<SetCardControlsUseCase.Params, Unit>() {

    /**
     * Every flag is required, so each call sends a full snapshot of the card's controls rather
     * than a partial update. The four date strings default to null when no validity window
     * applies.
     */
    data class Params(
        val cardId: Int,
        val isActivated: Boolean,
        val roaming: Boolean,
        val eCommerce: Boolean,
        val contactless: Boolean,
        val eSecureCommerce: Boolean,
        val roamingExpirationDate: String? = null,
        val ecExpirationDate: String? = null,
        val roamingStartDate: String? = null,
        val ecStartDate: String? = null
    )

    /**
     * Calls repository to set all card controls with given ID.
     *
     * @param parameters is the supplied parameters to do the operation
     */
    override suspend fun execute(parameters: Params) {
        /**
         * Despite the name setCardRoaming, all ten values go in one call. The argument order must
         * match the repository signature, since several adjacent parameters share a type and a
         * swap would still compile.
         */
        repository.setCardRoaming(
            parameters.cardId,
            parameters.isActivated,
            parameters.roaming,
            parameters.eCommerce,
            parameters.contactless,
            parameters.eSecureCommerce,
            parameters.roamingExpirationDate,
            parameters.ecExpirationDate,
            parameters.roamingStartDate,
            parameters.ecStartDate
        )
    }

}
