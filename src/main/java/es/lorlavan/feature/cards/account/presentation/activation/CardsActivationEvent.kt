/*
 * Events the cards activation screen can receive: a list of card setups to show, an activation
 * outcome, or a signal that no cards were found.
 */
package es.lorlavan.feature.cards.account.presentation.activation

import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation

sealed class CardsActivationEvent {
    class ListCardSetup(val cards: List<CardSetupPresentation>) : CardsActivationEvent()
    class Activated(val result: Boolean) : CardsActivationEvent()
    object NoCardsFound : CardsActivationEvent()
}
