/*
 * Immutable view data for one card: number, payment flag, image and card-type flag.
 */
package es.lorlavan.feature.cards.hce.presentation.models

data class CardPresentation(
    val pan: String,
    val paymentEnabled: Boolean,
    val image: String,
    val isBizumCard: Boolean,
)
