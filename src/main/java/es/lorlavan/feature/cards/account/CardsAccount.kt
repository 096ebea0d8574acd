/*
 * Describes the cards-account feature to the modular app through one object that implements
 * several feature and navigation interfaces at once. Almost every member is a fixed value: the
 * feature name, navigation graph resource ids, one settings row and a list of help entries. The
 * only input is showPermission, passed in at construction. The two listener properties are mutable
 * and start null, so any listener must be assigned from outside after the object is built.
 * Activity and fragment are always null.
 */
package es.lorlavan.feature.cards.account

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.feature.cards.account.presentation.result.ActivationResultFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureNotifyC2R
import es.lorlavan.feature.modular.interfaces.features.c2r.IListenerC2RActivationFinish
import es.lorlavan.feature.modular.interfaces.features.cards.IFeatureCardListLoading
import es.lorlavan.feature.modular.interfaces.features.cards.IListenerCardListLoading
import es.lorlavan.feature.modular.interfaces.features.cards.IMobilePaymentPermission
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingViews
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.navigation.INavigationCardList
import es.lorlavan.feature.modular.interfaces.navigation.INavigationCardShortcut
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.core.presentation.R as ResR
import es.lorlavan.smm.appereance.R as AppearanceR

class CardsAccount(
    override val showPermission: Boolean
) : IFeature, IFeatureSettings, IFeatureHelp, IFeatureOnBoardingViews,
    IFeatureNotifyC2R, IMobilePaymentPermission, IFeatureCardListLoading,
    INavigationCardShortcut, INavigationCardList {

    override val name: FeatureName = FeatureName.CARDS_ACCOUNT

    override val onBoardingName: FeatureName = FeatureName.CARDS_ACCOUNT
    /**
     * Onboarding, navigation_2 and the card shortcut all point to the same activation graph.
     * Changing the activation flow's graph therefore affects all three entry points, while the
     * card list uses its own graph.
     */
    override val onBoardingNavGraph: Int =
        R.navigation.nav_graph_cards_activation
    override val navigation_2: Int? = R.navigation.nav_graph_cards_activation
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    /**
     * Both listeners are var and default to null, so code that reads them cannot assume a value
     * has been set.
     */
    override var listenerC2RActivationFinish: IListenerC2RActivationFinish? = null
    override var finishCardsLoading: IListenerCardListLoading? = null
    /**
     * Holds a single settings row built from positional arguments. Its last argument opens the
     * cards configuration graph, and the section places the row in the second general group.
     */
    override var settings: MutableList<Setting> =
        mutableListOf(Setting(ResR.drawable.ic_bottom_nav_card, AppearanceR.color.settings_icon, R.string.settings_menu_row_cards_config, null, 2, SettingSection.GENERAL_SECOND_GROUP, R.navigation.nav_graph_cards_configuration))
    /**
     * Help ids 2 and 4 list each other in related along with 1 and 3; the first entry is
     * built by creating a whole ActivationResultFragment just to read its help, so keeping ids
     * consistent across these lists matters.
     */
    override val helps: MutableList<Help> = mutableListOf(
        ActivationResultFragment().getHowToUseMobilePaymentHelp(),
        Help(
            order = 2,
            icon = ResR.drawable.ic_contactless,
            topImage = R.drawable.header_help_where_use_it,
            title = R.string.settings_help_cards_question_two_title,
            text = R.string.settings_help_cards_question_two_description_first,
            related = listOf(1, 3, 4),
            section = { HelpSection.CARDS }),
        Help(
            order = 4,
            icon = ResR.drawable.ic_quit,
            topImage = R.drawable.header_help_cards_sign_down,
            title = R.string.settings_help_cards_question_four_title,
            text = R.string.settings_help_cards_question_four_description_first,
            related = listOf(1, 2, 3),
            section = { HelpSection.CARDS })
    )
    override val cardShortcutNavigation: Int = R.navigation.nav_graph_cards_activation
    /**
     * Unlike the shortcut, which starts activation, this entry opens the list of existing cards.
     */
    override val cardListNavigation: Int = R.navigation.nav_graph_cards_list
}
