/*
 * Plugs the HCE mobile-payment card feature into the modular feature interfaces by naming the
 * fragment classes other modules open for the shortcut, loading, control-button and
 * payment-control screens. It also holds listener slots that start null and are filled from
 * outside. initialize binds Hce to the application and subscribes to its events. setDefaultPayment
 * acts only after both migration flags are true, then clears completeMigrationHce.
 */
package es.lorlavan.feature.cards.hce

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.fragment.app.Fragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.feature.cards.hce.presentation.cardcontrols.CardControlsMobilePaymentFragment
import es.lorlavan.feature.cards.hce.presentation.cardsshortcut.CardsMobilePaymentFragment
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsFragment
import es.lorlavan.feature.cards.hce.presentation.mobilepayment.CarouselMobilePaymentFragment
import es.lorlavan.feature.modular.interfaces.IFeatureCardsShortcut
import es.lorlavan.feature.modular.interfaces.actions.IFeatureCleanLocalData
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.cards.IFeatureCardsLoading
import es.lorlavan.feature.modular.interfaces.features.cards.IListenerFinishCardsLoading
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.IFeatureCardControlsButtons
import es.lorlavan.feature.modular.interfaces.features.cardscontrols.INotifySetControlCard
import es.lorlavan.feature.modular.interfaces.features.cardshce.IFeatureCardMobilePaymentControlFragment
import es.lorlavan.feature.modular.interfaces.features.cardshce.IListenerCardMobilePaymentInfo
import es.lorlavan.feature.modular.interfaces.features.cardshce.IListenerCardMobilePaymentOff
import es.lorlavan.feature.modular.interfaces.migration.IMigrationSMM2HCE
import es.lorlavan.feature.modular.models.CardControl
import es.lorlavan.feature.modular.models.TypeCardControl
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.hce.domain.sealeds.Event
import es.lorlavan.hce.presentation.Hce

class CardsHce(
    override var migrationHCE: Boolean,
    override val name: FeatureName = FeatureName.CARDS_HCE,
    override val activity: Activity? = null,
    override val fragment: Fragment? = null,
    private val navigation: Int? = null
) : IFeature, IFeatureCardsShortcut, IFeatureCleanLocalData, IFeatureCardControlsButtons, IFeatureCardsLoading,
    IFeatureCardMobilePaymentControlFragment, IMigrationSMM2HCE {

    /**
     * Passes the constructor's navigation value through the interface's navigation_2 property.
     * Both are null unless a value is given.
     */
    override val navigation_2: Int? get() = navigation

    override val featureClassShortcut: Class<*> = CardsMobilePaymentFragment::class.java

    /**
     * Deletes HCE data when invoked. Success and failure are only logged, and nothing is reported
     * back to the caller.
     */
    override val callback: () -> Unit = {
        Hce.delete({ LogInfo("Hce deleted success") }, { LogError("Hce deleted error") })
    }

    /**
     * Contributes exactly one control button, of type CARD_MOBILE_PAY, which is backed by
     * CarouselMobilePaymentFragment.
     */
    override val cardControlButtons: List<CardControl> = listOf(
        CardControl(CarouselMobilePaymentFragment::class.java, TypeCardControl.CARD_MOBILE_PAY)
    )
    override val cardsLoading: Class<*> = LoadingCardsFragment::class.java

    /**
     * Delegates straight to IFeature's default implementation and adds no HCE-specific handling.
     */
    override fun notificationHandler(notification: Map<String, String>, type: Any?, instance: Any?) {
        super<IFeature>.notificationHandler(notification, type, instance)
    }

    /**
     * This class never invokes these listener slots itself. Other code assigns them and reads
     * them.
     */
    override var callbackSetControlCard: INotifySetControlCard? = null

    override var finishCardsLoading: IListenerFinishCardsLoading? = null
    override val fragmentMobilePaymentControl: Class<*> = CardControlsMobilePaymentFragment::class.java
    override var listenerInfo: IListenerCardMobilePaymentInfo? = null
    override var listenerMobilePaymentOff: IListenerCardMobilePaymentOff? = null

    /**
     * Starts false and is set from outside. setDefaultPayment resets it after using it.
     */
    override var completeMigrationHce: Boolean = false

    override fun initialize(application: Application) {
        // Runs the IFeature default setup first, then binds Hce to the application.
        super<IFeature>.initialize(application)
        Hce.bind(application)
        // Only RenewalRequired and Delete are logged, as warnings. Every other event falls into
        // the empty else branch and is ignored.
        Hce.subscribe { events ->
            when (events) {
                is Event.RenewalRequired -> Log.w(javaClass.simpleName, "Renewal activation required")
                is Event.Delete -> Log.w(javaClass.simpleName, "HCE has been cleared")
                else -> {}
            }
        }
    }

    override fun setDefaultPayment(activity: Activity) {
        // Both flags must be true. For example, migrationHCE true with completeMigrationHce false
        // does nothing. Clearing the flag afterwards means a repeated call does nothing until the
        // flag is set again.
        if(completeMigrationHce && migrationHCE) {
            Hce.setDefaultPayment(activity)
            completeMigrationHce = false
        }
    }
}
