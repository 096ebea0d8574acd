package es.lorlavan.feature.cards.carousel.presentation.models

import es.lorlavan.feature.cards.common.domain.models.StickerStatus

/**
 * Data class que almacena la información de las tarjetas.
 *
 * @property id ID de la tarjeta.
 * @property pan PAN de la tarjeta.
 * @property expirationDate fecha de expiración de la tarjeta.
 * @property image imagen de la tarjeta.
 * @property name nombre de la tarjeta.
 * @property default indica si la tarjeta es la predeterminada.
 * @property paymentEnabled indica si la tarjeta tiene los pagos habilitados.
 * @property cardActivated indica si la tarjeta está activa.
 * @property sticker estado del sticker de la tarjeta.
 * @property isBizumCard indica si es una tarjeta Bizum.
 */
data class CarouselCard(
    val id: String,
    val pan: String,
    val expirationDate: String,
    val image: String,
    val name: String,
    var default: Boolean,
    var paymentEnabled: Boolean,
    var cardActivated: Boolean,
    var sticker: StickerStatus? = null,
    var isBizumCard: Boolean = false,
)
