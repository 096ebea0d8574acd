/*
 * Outcomes the sticker dialog observes: an association result, or a failure.
 */
package es.lorlavan.feature.cards.stickers.presentation.carousel

sealed class CardsStickersEvent {
    class AssociateSticker(val result: Boolean) : CardsStickersEvent()
    object Error : CardsStickersEvent()
}
