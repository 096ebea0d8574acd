package es.lorlavan.feature.cards.hce.presentation.cardsshortcut

import es.lorlavan.feature.cards.hce.presentation.models.CardPresentation

sealed class CardsMobilePaymentEvent {
    /**
     * The card selected for contactless payment; null when there is none (HCE not active or no
     * card could be selected).
     */
    class SelectedCard(val card: CardPresentation?) : CardsMobilePaymentEvent()

    /**
     * The user's card data has been refreshed (or the refresh failed): the selected card can be
     * looked up next.
     */
    object InfoHce : CardsMobilePaymentEvent()
}
