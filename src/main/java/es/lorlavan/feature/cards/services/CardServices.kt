/*
 * Registers the card-services feature, which exposes no activity, fragment or navigation value of
 * its own and instead contributes card control buttons. Each button pairs a fragment class with a
 * control type, so callers can open the uses or virtual-card service screen by type. The notify
 * callback starts null, and nothing here assigns it.
 */
package es.lorlavan.feature.cards.services

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.feature.cards.services.presentation.carduses.CardUsesServiceFragment
import es.lorlavan.feature.cards.services.presentation.virtualcards.CardVirtualServiceFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifySetControlCard
import es.lorlavan.feature.modular.models.CardControl
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName

class CardServices : IFeature, IFeatureCardControlsButtons {
    override val name: FeatureName
        get() = FeatureName.CARDS_SERVICES

    override val activity: Activity?
        get() = null

    override val fragment: Fragment?
        get() = null

    override val navigation_2: Int?
        get() = null

    /**
     * Built once per instance, in a fixed order: the uses button first, then the virtual-card
     * button.
     */
    override val cardControlButtons: List<CardControl> = listOf(
        CardControl(
            fragment = CardUsesServiceFragment::class.java,
            type = TypeCardControl.CARD_SERVICE_USES
        ),
        CardControl(
            fragment = CardVirtualServiceFragment::class.java,
            type = TypeCardControl.CARD_SERVICE_VIRTUAL
        )
    )
    override var callbackSetControlCard: INotifySetControlCard? = null
}
