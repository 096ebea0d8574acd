/*
 * Receives a card from the list together with whether its switch is now checked.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist.adapter.interfaces

import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation

interface ICardListListener {
    fun onClickCard(card: CardSetupPresentation, checked: Boolean)
}
