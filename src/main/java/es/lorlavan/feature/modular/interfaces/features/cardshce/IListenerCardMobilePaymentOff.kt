/*
 * Callback with no arguments, fired to turn mobile payment off.
 */
package es.lorlavan.feature.modular.interfaces.features.cardshce

interface IListenerCardMobilePaymentOff {
    fun offMobilePayment()
}
