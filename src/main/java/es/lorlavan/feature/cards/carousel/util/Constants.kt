/*
 * Enum whose MAX_CAROUSEL_DOTS entry holds the Int 8 as an Any.
 */
package es.lorlavan.feature.cards.carousel.util

enum class Constants(val value: Any) {
    MAX_CAROUSEL_DOTS(8)
}
