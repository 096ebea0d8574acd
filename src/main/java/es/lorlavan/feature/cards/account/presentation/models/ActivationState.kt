/*
 * Holds three independent, mutable cards-state flags, all false by default.
 */
package es.lorlavan.feature.cards.account.presentation.models

data class ActivationState(
    var hasCards: Boolean = false,
    var isCardsOff: Boolean = false,
    var isNoCards: Boolean = false)
