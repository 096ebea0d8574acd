/*
 * Lists the events the card list screen can receive: a list of card setups, an HCE activation
 * status, an otp string for mobile payment, or a mobile payment error.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus

sealed class CardListEvent {
    class ListCardSetup(val cards: List<CardSetupPresentation>) : CardListEvent()
    class ActivateHce(val result: HceActivateStatus) : CardListEvent()
    class ActivateMobilePayment(val otp: String) : CardListEvent()
    object ActivateMobilePaymentError: CardListEvent()
}
