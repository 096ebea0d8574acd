/*
 * Exposes a mobile payment control fragment class and two nullable callback listeners that the
 * host sets.
 */
package es.lorlavan.feature.modular.interfaces.features.cardshce

interface IFeatureCardMobilePaymentControlFragment {
    val fragmentMobilePaymentControl: Class<*>
    var listenerInfo: IListenerCardMobilePaymentInfo?
    var listenerMobilePaymentOff: IListenerCardMobilePaymentOff?
}
