/*
 * Holds one card's wallet display data plus flags for default, Bizum and required authentication.
 */
package es.lorlavan.feature.cards.wallet.presentation.widgets.models

data class WalletCard(
    val id: String,
    val name: String,
    val pan: String,
    val expirationDate: String,
    val image: String,
    val default: Boolean,
    val isBizumCard: Boolean,
    val authenticationRequired: Boolean
)
