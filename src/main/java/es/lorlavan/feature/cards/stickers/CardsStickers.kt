/*
 * Registers the cards stickers feature with the modular feature system. It supplies a sticker
 * button that opens StickersFragment as a CARD_STICKER control, and a shortcut entry that points
 * at StickerHomeFragment. It has no fragment, activity or navigation id of its own, so those
 * properties stay null.
 */
package es.lorlavan.feature.cards.stickers

import android.app.Activity
import android.app.Application

import androidx.fragment.app.Fragment

import es.lorlavan.feature.cards.stickers.presentation.carousel.StickersFragment
import es.lorlavan.feature.cards.stickers.presentation.stickershortcut.StickerHomeFragment
import es.lorlavan.feature.modular.interfaces.IFeatureStickerShortcut
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifySetControlCard
import es.lorlavan.feature.modular.interfaces.features.cardssticker.IFeatureStickerButtons
import es.lorlavan.feature.modular.models.CardControl
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName

class CardsStickers: IFeature, IFeatureStickerButtons, IFeatureStickerShortcut{
    override val name: FeatureName = FeatureName.CARDS_STICKERS
    override val fragment: Fragment? = null
    override val activity: Activity? = null
    /**
     * This is the only mutable property and it starts as null, so any caller must check for null
     * before notifying through it.
     */
    override var callbackSetSticker: INotifySetControlCard? = null
    override val navigation_2: Int? = null
    /**
     * The StickersFragment class is passed rather than an instance, so the fragment is created
     * wherever the control is used.
     */
    override val stickerButton: CardControl = CardControl(
        StickersFragment::class.java,
        type = TypeCardControl.CARD_STICKER
    )
    override val featureClassShortcut: Class<*> = StickerHomeFragment::class.java
}
