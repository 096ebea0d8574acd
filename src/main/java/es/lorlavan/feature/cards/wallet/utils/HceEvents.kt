/*
 * A process-wide singleton holding one mutable flag, false until some code sets it.
 */
package es.lorlavan.feature.cards.wallet.utils

object HceEvents {
    var carouselIsOpen: Boolean = false
}
