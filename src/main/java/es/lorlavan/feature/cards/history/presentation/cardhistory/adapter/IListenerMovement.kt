/*
 * Callback contract through which the movements list reports which card movement the user tapped.
 */
package es.lorlavan.feature.cards.history.presentation.cardhistory.adapter

import es.lorlavan.feature.cards.history.presentation.models.CardMovementPresentation

interface IListenerMovement {
    fun onClickMovement(movement: CardMovementPresentation)
}
