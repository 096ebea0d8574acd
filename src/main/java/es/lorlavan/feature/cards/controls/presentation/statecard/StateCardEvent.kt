/*
 * Two event kinds: a card-controls update carrying an activation flag and a card id, and an
 * on/off-card result carrying success.
 */
package es.lorlavan.feature.cards.controls.presentation.statecard

sealed class StateCardEvent {
    class CardControls(val isActivate: Boolean, val cardId: Int) : StateCardEvent()
    class OnOffCard(val success: Boolean) : StateCardEvent()
}
