/*
 * Exposes a cards history fragment class and four nullable, mutable callbacks, each typed by an
 * interface from the carousel package, covering fragment readiness, card info, history loading and
 * bottom sheet changes.
 */
package es.lorlavan.feature.modular.interfaces.features.cardshistory

import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyBottomSheetHistory
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyLoadHistory
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyReadyFragment

interface IFeatureCardsHistory {
    val cardsHistoryClass: Class<*>
    var callbackAttachedFragment: INotifyReadyFragment?
    var getCardInfoListener: IListenerCarousel?
    var callbackLoadHistories: INotifyLoadHistory?

    var callbackBottomSheet: INotifyBottomSheetHistory?
}
