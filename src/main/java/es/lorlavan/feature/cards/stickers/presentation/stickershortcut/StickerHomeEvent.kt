/*
 * Sticker home outcomes: a status with optional card data, or an error.
 */
package es.lorlavan.feature.cards.stickers.presentation.stickershortcut

sealed class StickerHomeEvent {
    class StickerStatus(val result: Boolean, val card: String?, val cardImage: String?) :
        StickerHomeEvent()

    object Error : StickerHomeEvent()
}
