/*
 * A contract that exposes a loading feature Class together with a settable, nullable completion
 * listener.
 */
package es.lorlavan.feature.modular.interfaces.features.cards

interface IFeatureCardsLoading {
    val cardsLoading: Class<*>
    var finishCardsLoading: IListenerFinishCardsLoading?
}
