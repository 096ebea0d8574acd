/*
 * Lists the six kinds of card control that an operation control presentation can represent.
 */
package es.lorlavan.feature.cards.controls.presentation.models

enum class OperationControlType {
    ACTIVATE, ROAMING, CONTACTLESS, ECOMMERCE, SECURECOMMERCE, MOBILE_PAYMENT
}
