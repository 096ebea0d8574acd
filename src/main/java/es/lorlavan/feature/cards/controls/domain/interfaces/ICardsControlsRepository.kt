/*
 * Declares suspending operations that read a card's controls and change its status, roaming and
 * e-commerce settings.
 */
package es.lorlavan.feature.cards.controls.domain.interfaces

import es.lorlavan.feature.cards.controls.domain.models.CardControlsDomain

interface ICardsControlsRepository {
    /**
     * expirationDate is nullable, so callers may change the status without giving a date.
     */
    suspend fun setCardStatus(cardId: Int, activate: Boolean, expirationDate: String?)
    /**
     * Each flag and date is passed separately, and all four date strings may be null.
     */
    suspend fun setCardRoaming(
        cardId: Int,
        isActivated: Boolean,
        outsideEuropeAction: Boolean,
        ecAction: Boolean,
        contactlessAction: Boolean,
        scAction: Boolean,
        outsideEuropeExpirationDate: String?,
        ecExpirationDate: String?,
        outsideEuropeStartDate: String?,
        ecStartDate: String?
    )

    suspend fun getCardControls(cardId: Int): CardControlsDomain
    /**
     * Returns nothing and sends the eCommerceAction flag for the given card.
     */
    suspend fun getECommerce(cardId: Int, eCommerceAction: Boolean)
}
