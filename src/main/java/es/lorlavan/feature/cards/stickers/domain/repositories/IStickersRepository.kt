/*
 * Repository contract for registering a sticker against a card and for reading the sticker state.
 */
package es.lorlavan.feature.cards.stickers.domain.repositories

import es.lorlavan.feature.cards.stickers.domain.models.StickerState

interface IStickersRepository {
    suspend fun registerSticker(cardId: String)
    suspend fun getStickerStatus(): StickerState
}
