/*
 * A single callback, fired when card loading ends, that reports whether the terms were accepted.
 */
package es.lorlavan.feature.modular.interfaces.features.cards

interface IListenerFinishCardsLoading {
    fun finishCardsLoading(acceptedTerms: Boolean)
}
