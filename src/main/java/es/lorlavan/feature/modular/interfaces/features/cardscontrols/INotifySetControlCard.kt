/*
 * A single callback that asks the implementer to update a card's status.
 */
package es.lorlavan.feature.modular.interfaces.features.cardscontrols

interface INotifySetControlCard {
    fun setStatusCard()
}
