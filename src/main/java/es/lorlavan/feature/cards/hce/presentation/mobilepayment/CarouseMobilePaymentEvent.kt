/*
 * Event types for mobile payment actions: an HCE status check, activation or deactivation outcomes
 * carrying a flag, and a flagless error case.
 */
package es.lorlavan.feature.cards.hce.presentation.mobilepayment

sealed class CarouseMobilePaymentEvent {
    class Deactivation(val result: Boolean) : CarouseMobilePaymentEvent()
    class HceActivated(val isHceActivated: Boolean) : CarouseMobilePaymentEvent()
    class SetPaymentMobile(val result: Boolean) : CarouseMobilePaymentEvent()
    object SetPaymentMobileError : CarouseMobilePaymentEvent()
}
