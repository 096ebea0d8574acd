/*
 * Card state-change callback; error defaults to false and stickerCardUpdated to null.
 */
package es.lorlavan.feature.modular.interfaces.features.carousel

interface IChangeStateCard {
    fun onChangeStateCard(isActivate: Boolean, isPaymentEnabled: Boolean, error: Boolean = false, stickerCardUpdated: String? = null)
}
