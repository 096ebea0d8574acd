/*
 * Enum of named constants whose values are typed Any, so callers must cast them.
 */
package es.lorlavan.feature.cards.hce.domain.common

enum class Constants(val value: Any) {
    AUTHORISED_TIME(30)
}
