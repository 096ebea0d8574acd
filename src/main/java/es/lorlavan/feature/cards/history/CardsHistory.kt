/*
 * Registers the cards history feature with the modular feature system. It names itself, offers a
 * fragment rather than an activity, and points to its navigation graph and fragment class. It also
 * contributes one help entry. The four callback properties start null and are set from outside
 * after creation, so any reader must handle them still being unset.
 */
package es.lorlavan.feature.cards.history

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.feature.cards.history.presentation.cardhistory.CardsHistoryFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.cardshistory.IFeatureCardsHistory
import es.lorlavan.feature.modular.interfaces.features.carousel.IListenerCarousel
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyBottomSheetHistory
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyLoadHistory
import es.lorlavan.feature.modular.interfaces.features.carousel.INotifyReadyFragment
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * CardsHistory class is the implementation of [IFeature] [IFeatureCardsHistory] [IFeatureHelp]
 * that exposes the cards history fragment, its navigation graph, listeners and help screens.
 */
class CardsHistory : IFeature, IFeatureCardsHistory, IFeatureHelp {

    override val name: FeatureName = FeatureName.CARDS_HISTORY

    /**
     * Always null; this feature is exposed only through its fragment.
     */
    override val activity: Activity?
        get() = null

    /**
     * One fragment instance is created with this object and returned on every read.
     */
    override val fragment: Fragment = CardsHistoryFragment()

    override val navigation_2: Int? = R.navigation.nav_graph_cards_history

    override val cardsHistoryClass: Class<*> = CardsHistoryFragment::class.java

    override var callbackLoadHistories: INotifyLoadHistory? = null
    override var callbackBottomSheet: INotifyBottomSheetHistory? = null
    override var getCardInfoListener: IListenerCarousel? = null
    override var callbackAttachedFragment: INotifyReadyFragment? = null

    /**
     * The entry has order 3 and lists entries 1, 2 and 4 as related. The trailing lambda yields
     * the CARDS section it belongs to.
     */
    override val helps: MutableList<Help> = mutableListOf(
        Help(
            order = 3,
            icon = es.lorlavan.core.presentation.R.drawable.ic_clock,
            topImage = R.drawable.header_help_history,
            title = R.string.settings_help_cards_question_three_title,
            text = R.string.settings_help_cards_question_three_description_first,
            related = listOf(1, 2, 4)
        ) {
            HelpSection.CARDS
        }
    )
}
