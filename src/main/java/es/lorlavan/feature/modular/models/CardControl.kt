/*
 * Bundles a card-control fragment Class and its TypeCardControl with four nullable, reassignable
 * callbacks for carousel info, state changes, fragment readiness and carousel updates. Only
 * fragment and type are required, so callbacks can be attached after construction.
 */
package es.lorlavan.feature.modular.models

import es.lorlavan.feature.modular.interfaces.features.carousel.IChangeStateCard
import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyReadyFragment
import es.lorlavan.feature.modular.interfaces.features.carousel.IUpdateCarousel

class CardControl(
    val fragment: Class<*>,
    val type: TypeCardControl,
    var listener: IListenerCarousel? = null,
    var callback: IChangeStateCard? = null,
    var callbackAttachedFragment: INotifyReadyFragment? = null,
    var callbackUpdateFragment: IUpdateCarousel? = null
)
