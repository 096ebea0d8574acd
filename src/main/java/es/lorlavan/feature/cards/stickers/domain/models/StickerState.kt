/*
 * Result of a status query: a sticker status plus a nullable card PAN and image.
 */
package es.lorlavan.feature.cards.stickers.domain.models

import es.lorlavan.feature.cards.common.domain.models.StickerStatus

data class StickerState(
    val status: StickerStatus,
    val cardPan: String?,
    val cardImage: String?
)
