/*
 * Provides a fixed CardControl for the sticker button and a nullable callback used when that
 * control is set.
 */
package es.lorlavan.feature.modular.interfaces.features.cardssticker

import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifySetControlCard
import es.lorlavan.feature.modular.models.CardControl

interface IFeatureStickerButtons {
    val stickerButton: CardControl
    var callbackSetSticker: INotifySetControlCard?
}
