/*
 * A pair of callbacks that show and hide a loading indicator while a card list is loading.
 */
package es.lorlavan.feature.modular.interfaces.features.cards

interface IListenerCardListLoading {
    fun showLoading()
    fun hideLoading()
}
