/*
 * A contract that holds a settable, nullable listener for show and hide loading callbacks.
 */
package es.lorlavan.feature.modular.interfaces.features.cards

interface IFeatureCardListLoading {
    var finishCardsLoading: IListenerCardListLoading?
}
