/*
 * A sealed event type whose single case delivers one card's movement histories.
 */
package es.lorlavan.feature.cards.history.presentation.cardhistory

import es.lorlavan.feature.cards.history.presentation.models.CardMovementPresentation

sealed class CardsHistoryEvent {
    /**
     * isError defaults to false when omitted, and pan may be null.
     */
    class CardHistory(val histories: List<CardMovementPresentation>, val idCard: String, val pan:String?, val isError: Boolean = false): CardsHistoryEvent()
}
