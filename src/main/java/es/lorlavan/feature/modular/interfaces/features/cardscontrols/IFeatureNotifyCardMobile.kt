/*
 * A contract that holds a settable, nullable listener for readiness and loading notifications.
 */
package es.lorlavan.feature.modular.interfaces.features.cardscontrols

interface IFeatureNotifyCardMobile {

    var notify: INotifyCardMobileReady?

}
