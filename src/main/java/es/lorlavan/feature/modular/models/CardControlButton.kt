/*
 * Holds a button's Boolean value alongside whether that button is enabled.
 */
package es.lorlavan.feature.modular.models

data class CardControlButton(
    val value: Boolean,
    val isEnabled: Boolean,
)
