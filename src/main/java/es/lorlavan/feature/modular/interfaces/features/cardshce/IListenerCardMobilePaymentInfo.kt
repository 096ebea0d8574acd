/*
 * Callback carrying a card id plus three Boolean flags describing card and mobile payment state.
 */
package es.lorlavan.feature.modular.interfaces.features.cardshce

interface IListenerCardMobilePaymentInfo {
    fun getCardMobileInfo(cardId: String, cardActivate: Boolean, mobilePaymentActivate: Boolean, mobilePaymentLastCard: Boolean)
}
