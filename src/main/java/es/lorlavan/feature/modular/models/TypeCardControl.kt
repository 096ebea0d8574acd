/*
 * Enumerates six card control kinds, each with an ordinal set by declaration order.
 */
package es.lorlavan.feature.modular.models

enum class TypeCardControl {
    CARD_ON_OFF,
    CARD_MOBILE_PAY,
    CARD_OPERATION_CONTROLS,
    CARD_SERVICE_USES,
    CARD_SERVICE_VIRTUAL,
    CARD_STICKER
}
