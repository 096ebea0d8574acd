/*
 * Closed set of card-controls mobile-payment events, so a `when` over them can cover every case.
 */
package es.lorlavan.feature.cards.hce.presentation.cardcontrols

sealed class CardControlsMobilePaymentEvent {

    class HceActivated(val isHceActivated: Boolean) : CardControlsMobilePaymentEvent()
    class Deactivation(val result: Boolean) : CardControlsMobilePaymentEvent()
    class SetPaymentMobile(val result: Boolean) : CardControlsMobilePaymentEvent()
    /**
     * Carries no payload and is one shared instance.
     */
    object SetPaymentMobileError : CardControlsMobilePaymentEvent()

}
