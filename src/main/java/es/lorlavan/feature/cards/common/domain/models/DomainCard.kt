/*
 * Holds one card for the domain layer; only image, id, pan and expirationDate are required, and
 * sticker and cardUses default to null.
 */
package es.lorlavan.feature.cards.common.domain.models

data class DomainCard(
    val image: String,
    val id: String,
    val pan: String,
    val expirationDate: String,
    val name: String = "",
    val mobilePaymentEnabled: Boolean = false,
    val cardActivated: Boolean = false,
    val sticker: StickerStatus? = null,
    val isBizumCard: Boolean = false,
    val smmId: String = "",
    val authenticationRequired: Boolean = false,
    val cardUses: Int? = null
)
