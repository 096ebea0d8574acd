/*
 * Starts the application: it sets up multidex, forces light mode, initialises Realm and builds the
 * feature assembly that the rest of the app reads through AppComponents.assembly. When the
 * assembly contains the cards wallet, it also binds HCE and listens for its events. A completed
 * transaction opens the payment result screen. A CDCVM request marks the wallet as needing to open
 * and routes to the wallet, through the root flow or straight into the feature host depending on
 * whether a user id is stored. Both routes are skipped while HceEvents reports the carousel as
 * open.
 */
package es.lorlavan.modularsmm3

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.arquia.arquiabizum.R
import dagger.hilt.android.HiltAndroidApp
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.activities.RootActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.Bizum
import es.lorlavan.feature.bizum.account.BizumAccount
import es.lorlavan.feature.bizum.c2c.BizumC2C
import es.lorlavan.feature.bizum.c2er.BizumC2ER
import es.lorlavan.feature.bizum.c2ong.BizumC2Ong
import es.lorlavan.feature.bizum.c2r.BizumC2R
import es.lorlavan.feature.bizum.history.BizumHistory
import es.lorlavan.feature.bizum.id.BizumId
import es.lorlavan.feature.bizum.key.BizumKey
import es.lorlavan.feature.bizum.op_controls.BizumOpControls
import es.lorlavan.feature.bizum.saved.BizumSaved
import es.lorlavan.feature.bizum.selae.BizumSELAE
import es.lorlavan.feature.bizum.wallet.BizumWallet
import es.lorlavan.feature.cards.Cards
import es.lorlavan.feature.cards.account.CardsAccount
import es.lorlavan.feature.cards.carousel.CardsCarousel
import es.lorlavan.feature.cards.controls.CardsControls
import es.lorlavan.feature.cards.history.CardsHistory
import es.lorlavan.feature.cards.services.CardServices
import es.lorlavan.feature.cards.stickers.CardsStickers
import es.lorlavan.feature.cards.wallet.presentation.features.ResultPaymentActivity
import es.lorlavan.feature.cards.wallet.utils.HceEvents
import es.lorlavan.feature.home.Home
import es.lorlavan.feature.info.Info
import es.lorlavan.feature.mit.Mit
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.builders.Assembly
import es.lorlavan.feature.modular.interfaces.features.wallet.IFeatureOpenWalletRequired
import es.lorlavan.feature.modular.models.ContactInfo
import es.lorlavan.feature.modular.models.ContactType
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.notifications.Notifications
import es.lorlavan.feature.onboarding.OnBoarding
import es.lorlavan.feature.secure.Secure
import es.lorlavan.feature.session.Session
import es.lorlavan.feature.settings.Settings
import es.lorlavan.feature.terms.TermsConditions
import es.lorlavan.hce.domain.sealeds.Event
import es.lorlavan.hce.presentation.Hce
import io.realm.Realm

@HiltAndroidApp
class App : Hilt_App() {
    /**
     * Multidex is installed here, before onCreate, so classes in secondary dex files can be loaded
     * by any code the application runs at startup.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
    override fun onCreate() {
        super.onCreate()
        // Setting the default night mode before any activity is created makes every screen start
        // in light mode.
        disableNightMode()
        // Realm must be initialised before any Realm instance is opened in this process.
        Realm.init(this)

        // The built assembly is stored in a shared static field; the wallet lookup and the CDCVM
        // handler below both read it, so it has to be assigned first. Info receives a single LINK
        // contact that pairs the email label resource with the link string.
        AppComponents.assembly = Assembly.Builder(this)
            .include(Session(applicationContext, true, true))
            .include(Home())
            .include(Settings(false, false))
            .include(Notifications())
            .include(Bizum())
            .include(BizumAccount())
            .include(BizumC2C(false))
            .include(BizumC2ER())
            .include(BizumC2Ong())
            .include(BizumSELAE())
            .include(BizumSaved())
            .include(BizumHistory())
            .include(OnBoarding(false))
            .include(Secure(true))
            .include(
                Info(mutableListOf(
                    ContactInfo(
                        R.string.settings_contact_email_address,
                        ContactType.LINK,
                        getString(R.string.settings_contact_email_address_link)
                    )
                ))
            )
            .include(Mit())
            .include(TermsConditions(false))
            .include(BizumId())
            .include(BizumKey())
            .include(BizumC2R(applicationContext))
            .include(BizumOpControls())
            .include(BizumWallet())
            .include(Cards())
            .include(CardsAccount(true))
            .include(CardsCarousel())
            .include(CardsControls())
            .include(CardsHistory())
            .include(CardServices())
            .include(CardsStickers())
            .build()

        // HCE events are only handled when the wallet feature is assembled
        AppComponents.assembly?.find(FeatureName.CARDS_WALLET)?.let {
            Hce.bind(this)
            // Events are handled by type: TransactionCompleted and CdcvmRequired trigger
            // navigation, and every other event is only logged.
            Hce.subscribe { event ->
                if (event is Event.TransactionCompleted) {
                    // While the carousel is open no screen is launched, so the completed payment
                    // does not open a second result screen over it.
                    if (HceEvents.carouselIsOpen.not()) {
                        navigateToPaymentResult(cardPan = event.card.pan)
                    }
                } else if (event is Event.CdcvmRequired) {
                    // Only the first assembled feature that implements IFeatureOpenWalletRequired
                    // gets its flag set. If none does, nothing is flagged, but the navigation
                    // below still runs.
                    AppComponents.assembly?.features
                        ?.firstOrNull { fNode -> fNode is IFeatureOpenWalletRequired }
                        ?.let { it as? IFeatureOpenWalletRequired }
                        ?.apply {
                            openWalletRequired = true
                        }
                    if (HceEvents.carouselIsOpen.not()) {
                        // Login state is taken from the stored user id: an empty id routes to
                        // RootActivity, and any other id routes to BedrockActivity.
                        navigateToWallet(isLogged = UserProvider.userId.isNotEmpty())
                    }
                } else {
                    Log.d("Event transaction", event.toString())
                }
            }
        }
    }

    private fun navigateToPaymentResult(cardPan: String) {
        Log.w("Payment result", "Payment-result-event-openapp")
        val intent = Intent(this, ResultPaymentActivity::class.java)
        // NEW_TASK is required because the activity is started from the application context.
        // SINGLE_TOP reuses a result screen that is already on top instead of stacking a new one.
        intent.flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_NEW_TASK
        // The card PAN from the event is passed under the "payment_card_pan" key.
        intent.putExtra("payment_card_pan", cardPan)
        startActivity(intent)
    }

    private fun navigateToWallet(isLogged: Boolean) {
        Log.w("CdcvmRequired", "CdcvmRequired-event")
        if (!isLogged) {
            // Without a user, the root flow is asked to open the wallet and to skip automatic
            // access.
            Intent(this, RootActivity::class.java).apply {
                putExtra("OPEN_WALLET", true)
                putExtra("IGNORE_AUTOMATIC_ACCESS", true)
                flags = FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_NEW_TASK
            }.let { startActivity(it) }
        } else {
            // With a user, the feature host opens the CARDS_WALLET feature directly, selected by
            // its enum name under the FEATURE bundle key.
            Intent(this, BedrockActivity::class.java).apply {
                putExtra(BundleKeys.FEATURE.value, FeatureName.CARDS_WALLET.name)
                putExtra("OPEN_WALLET", true)
                // This route sets only NEW_TASK, so unlike the other two launches it does not ask
                // to reuse an instance that is already on top.
                flags = FLAG_ACTIVITY_NEW_TASK
            }.let { startActivity(it) }
        }
    }

    private fun disableNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
