/*
 * Deactivation's result defaults to false, which the fragment treats as failure.
 */
package es.lorlavan.feature.cards.account.presentation.deactivation

sealed class CardsDeactivationEvent {
    class Deactivation(val result: Boolean = false): CardsDeactivationEvent()
}
