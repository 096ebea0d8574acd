/*
 * Registers the card-controls feature with the modular feature system by giving its name, its
 * navigation graph and two card control screens, on/off state and operation controls, each tied to
 * a fragment class. It also builds one help entry about turning off a card, used both in the helps
 * list and as the button action of the home tutorial slide. The notify, callback, fragment and
 * activity properties start null and this class never assigns them. Both initialize and
 * notificationHandler only delegate to the IFeature default bodies.
 */
package es.lorlavan.feature.cards.controls

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import es.lorlavan.feature.cards.controls.presentation.operationcontrol.OperationControlFragment
import es.lorlavan.feature.cards.controls.presentation.statecard.StateCardFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureNotifyCardMobile
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifyCardMobileReady
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifySetControlCard
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeTutorial
import es.lorlavan.feature.modular.models.CardControl
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import es.lorlavan.feature.modular.models.HomeTutorial
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName

class CardsControls :
    IFeature,
    IFeatureCardControlsButtons,
    IFeatureNotifyCardMobile,
    IFeatureHomeTutorial,
    IFeatureHelp {

    override val name = FeatureName.CARDS_CONTROLS

    override val navigation_2 = R.navigation.nav_graph_card_controls

    /**
     * Each entry pairs a TypeCardControl with the fragment class shown for it, and consumers
     * receive them in this order.
     */
    override val cardControlButtons = listOf(
        CardControl(
            fragment = StateCardFragment::class.java,
            type = TypeCardControl.CARD_ON_OFF
        ),
        CardControl(
            fragment = OperationControlFragment::class.java,
            type = TypeCardControl.CARD_OPERATION_CONTROLS
        )
    )

    /**
     * btnClick gets a Help from getHelpTurnOffCard, the same function that fills helps, though
     * each call creates its own instance.
     */
    override val homeTutorial = HomeTutorial(
        order = 2,
        image = R.drawable.ic_turn_off_card_head_tutorial,
        text = R.string.home_slideshow_slide_turn_off_card_description,
        btnText = R.string.home_slideshow_slide_turn_off_card_button,
        btnClick = getHelpTurnOffCard()
    )

    override val helps = listOf(getHelpTurnOffCard())

    /**
     * These four mutable properties are never set here, so anything reading them must handle null.
     */
    override var notify: INotifyCardMobileReady? = null

    override var callbackSetControlCard: INotifySetControlCard? = null

    override var fragment: Fragment? = null

    override var activity: Activity? = null

    // Init Impl
    override fun initialize(application: Application) {
        // Names IFeature explicitly to pick its default body; the override adds no behaviour of
        // its own.
        super<IFeature>.initialize(application)
    }

    // Init Impl
    override fun notificationHandler(notification: Map<String, String>, type: Any?, instance: Any?) {
        // Passes the notification map, type and instance straight to the IFeature default without
        // inspecting them.
        super<IFeature>.notificationHandler(notification, type, instance)
    }

    // Help
    private fun getHelpTurnOffCard() = Help(
        order = 5,
        icon = R.drawable.ic_help_turn_off_card,
        topImage = R.drawable.header_help_turn_off_card,
        title = R.string.settings_help_cards_question_five_title,
        text = R.string.settings_help_cards_question_five_description_first,
        related = listOf(1, 2, 3),
        section = { HelpSection.CARDS }
    )
}
