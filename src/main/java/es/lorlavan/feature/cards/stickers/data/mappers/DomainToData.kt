/*
 * Builds the sticker operation request body; a card id that is not a valid Int throws
 * NumberFormatException.
 */
package es.lorlavan.feature.cards.stickers.data.mappers

import es.lorlavan.feature.cards.stickers.data.remote.request.OperationStickerRequest

fun toStickersRequest(
    cardId: String,
    type: String,
) = OperationStickerRequest(
    idStickerCard = cardId.toInt(),
    type = type,
)
