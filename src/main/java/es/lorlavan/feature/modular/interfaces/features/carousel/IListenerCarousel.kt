/*
 * Carousel callback carrying one card's state; isBizumCard follows defaulted parameters, so
 * callers skipping those must name it.
 */
package es.lorlavan.feature.modular.interfaces.features.carousel

interface IListenerCarousel {
    fun getCardInfo(id: String, isActivated: Boolean, isActiveMobilePayment: Boolean, mobilePaymentLastCard: Boolean, onlyUpdateButtons: Boolean, cardImage: String, sticker: Int? = null, stickerActivatedCardPan: String? = null, isBizumCard: Boolean)
}
