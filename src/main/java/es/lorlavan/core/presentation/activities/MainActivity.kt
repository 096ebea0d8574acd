/*
 * MainActivity hosts the signed-in area, starting with a loading fragment taken from the features
 * in AppComponents.assembly: C2C loading first, and cards loading when there is no C2C loading.
 * Toolbar and bottom menu stay hidden until a listener callback (finishLoading, updatedTerms or
 * finishCardsLoading) swaps in the home or cards carousel fragment and reveals them. Bottom menu
 * taps for Bizum and QR only ask MainViewModel. Its answers come back through the event LiveData
 * in observe(), which either shows a feature fragment or launches the Bizum sign-up flow for a
 * result. Session features get this activity as their listener, and a "close_session" broadcast
 * resets the session; the receiver and session links are released in onDestroy.
 */
package es.lorlavan.core.presentation.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.activities.interfaces.IListenerNotification
import es.lorlavan.core.presentation.activities.viewmodels.MainEvent
import es.lorlavan.core.presentation.activities.viewmodels.MainViewModel
import es.lorlavan.core.presentation.closesession.CloseSessionDialog
import es.lorlavan.core.presentation.databinding.MainActivityBinding
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.exitAndReturnLogin
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.core.presentation.utils.showOtpWrong3AttemptsDialog
import es.lorlavan.core.presentation.utils.showSessionExpiredDialog
import es.lorlavan.core.presentation.utils.showUserBlockedDialog
import es.lorlavan.core.presentation.utils.unlinkSessionFeatures
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumSignUp
import es.lorlavan.feature.modular.interfaces.features.cards.IFeatureCardsLoading
import es.lorlavan.feature.modular.interfaces.features.cards.IListenerFinishCardsLoading
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureLoadingC2C
import es.lorlavan.feature.modular.interfaces.features.onboarding.IListenerFinishC2CLoading
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureUserBlocked
import es.lorlavan.feature.modular.interfaces.features.session.IListenerOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IListenerSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IListenerUserBlocked
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettingsButton
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureUpdateTerms
import es.lorlavan.feature.modular.interfaces.features.tyc.IListenerUpdateTerms
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * The listener interfaces let the loading, terms and session features call back into this activity
 * once it has been assigned to them.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityBinding>(), IListenerFinishC2CLoading,
    IListenerSessionExpired, IListenerOtpWrong3Attempts, IListenerUserBlocked, IListenerUpdateTerms,
    IListenerFinishCardsLoading {

    private val viewModel by viewModels<MainViewModel>()

    /**
     * Created only in onBackPressed and kept so that a successful ResetSession event can dismiss
     * it.
     */
    private var closeSessionDialog: CloseSessionDialog? = null
    /**
     * Holds the C2C loading fragment, and later also the update-terms fragment that
     * showUpdateTerms puts in the same container.
     */
    private var loadingC2CFragment: BaseFragment<*, *>? = null
    private var loadingCardsFragment: BaseFragment<*, *>? = null
    /**
     * Kept so onDestroy can unregister the same instance that createBroadcast registered.
     */
    private var closeSessionReceiver: BroadcastReceiver? = null

    /**
     * Makes setUI start the loading flow only once, even if setUI runs again.
     */
    private var initialNavigation = false
    /**
     * Ensures viewModel.observeNewNotification() is started once, on the first UpdateNotifications
     * event.
     */
    private var observeNewNotification = false

    /**
     * True when no C2C loading fragment could be created; the bottom menu is then hidden and the
     * cards carousel becomes the start screen.
     */
    private var onlyCardModule = false

    var showedTrustedDialog = false
    var skipOnBoarding = false

    /**
     * {
     *  it.resultCode -> RESULT_CANCELED(0) -> Bizum
     *  it.resultCode -> RESULT_FIRST_USER(1) -> Home
     * }
     */
    private val openActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other code, such as RESULT_OK (-1), leaves the bottom menu selection unchanged.
            when (it.resultCode) {
                RESULT_CANCELED -> selectNavigationItem(FeatureName.BIZUM)
                RESULT_FIRST_USER -> selectNavigationItem(FeatureName.HOME)
            }
        }

    override fun inflateView(inflater: LayoutInflater): MainActivityBinding =
        MainActivityBinding.inflate(inflater)

    /**
     * The settings menu is inflated before viewModel.observeNotifications() starts, so
     * updateNotificationsIcon can find R.id.action_notifications when events arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
        binding.toolbarContainer.ivLogo.visibility = View.VISIBLE
        binding.toolbarContainer.root.inflateMenu(R.menu.toolbar_settings_menu)
        actionSettingsToolbar()
        linkSessionFeatures()
        createBroadcast()
        viewModel.observeNotifications()
    }

    override fun setUI() {
        super.setUI()
        if (!initialNavigation) {
            // loadingC2C returns false when no C2C loading fragment was shown, which switches the
            // activity to cards-only mode.
            if (!loadingC2C()) {
                onlyCardModule = true
                loadingCards()
            }
            initialNavigation = true
        }
    }

    /**
     * Runs only after a loading flow has finished, from a posted block, so the menu is set up once
     * the main content is shown.
     */
    private fun bottomNavigation() {
        binding.bottomNavMenu.apply {
            if (!onlyCardModule) {
                viewModel.checkBizumIsEnabled()

                // Exactly one of the QR and cards items remains: the cards item stays when the
                // carousel feature exists, the QR item otherwise.
                if (AppComponents.assembly?.find(FeatureName.CARDS_CAROUSEL) != null) {
                    menu.removeItem(R.id.qrItem)
                } else {
                    menu.removeItem(R.id.cardsItem)
                }

                // Items are matched by their title text, not their id. Bizum and QR do not
                // navigate here; the view model answers with SignedUpInBizum or CanUseQrBizum.
                setOnItemSelectedListener {
                    when (it.title) {
                        getString(R.string.nav_menu_home) -> {
                            replaceFragment(FeatureName.HOME)
                        }

                        getString(R.string.nav_menu_bizum) -> {
                            viewModel.checkSignedInBizum()
                        }

                        getString(R.string.nav_menu_qr) -> {
                            viewModel.checkIfCanUseQrBizum()
                        }

                        getString(R.string.nav_menu_cards) -> {
                            replaceFragment(FeatureName.CARDS_CAROUSEL)
                        }
                    }
                    // Returning true selects the item at once, even while the Bizum or QR check is
                    // still pending.
                    true
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * The receiver is registered on the application context as not exported, so only broadcasts
     * from this app reach it. The filter admits only "close_session", so the else branch is a
     * fallback.
     */
    private fun createBroadcast() {
        val br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                when (intent?.action) {
                    "close_session" -> viewModel.resetSession()

                    else -> LogError("Broadcast unknown flow")
                }
            }
        }
        closeSessionReceiver = br
        ContextCompat.registerReceiver(
            applicationContext, br, IntentFilter("close_session"), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Unregisters before super.onDestroy() and clears the field; unlinkSessionFeatures is the
     * counterpart of linkSessionFeatures.
     */
    override fun onDestroy() {
        closeSessionReceiver?.let { applicationContext.unregisterReceiver(it) }
        closeSessionReceiver = null
        unlinkSessionFeatures()
        super.onDestroy()
    }

    /**
     * Builds a fresh instance from the class of the feature's fragment, which requires a public
     * no-argument constructor, and tags it with featureName.toString(). showNotificationHomeDialog
     * looks up the HOME tag. Nothing happens if the feature or its fragment is absent.
     */
    private fun replaceFragment(featureName: FeatureName) {
        AppComponents.assembly?.find(featureName)?.fragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.main_nav_host_fragment,
                    it::class.java.newInstance(),
                    featureName.toString()
                )
                .commit()
        }
    }

    private fun enableBizum(enabled: Boolean) {
        binding.bottomNavMenu.menu.findItem(R.id.bizumItem).isEnabled = enabled
    }

    private fun setMainVisibility() {
        if (binding.toolbarContainer.root.visibility != View.VISIBLE) {
            binding.toolbarContainer.root.visibility = View.VISIBLE
        }

        if (binding.bottomNavMenu.visibility != View.VISIBLE) {
            binding.bottomNavMenu.visibility = View.VISIBLE
        }
    }

    /**
     * Setting selectedItemId goes through the item-selected listener, so selecting BIZUM repeats
     * the checkSignedInBizum request rather than showing Bizum directly. Features without a menu
     * item are ignored.
     */
    fun selectNavigationItem(featureName: FeatureName) {
        when(featureName) {
            FeatureName.HOME -> binding.bottomNavMenu.selectedItemId = R.id.homeItem
            FeatureName.BIZUM -> binding.bottomNavMenu.selectedItemId = R.id.bizumItem
            FeatureName.BIZUM_SELAE -> binding.bottomNavMenu.selectedItemId = R.id.qrItem
            FeatureName.CARDS -> binding.bottomNavMenu.selectedItemId = R.id.cardsItem
            else -> {}
        }
    }

    override fun setToolbarTitle(title: String) {
        binding.toolbarContainer.tvTitle.text = title
    }

    override fun setToolbarTitleColor(color: Int) {
        binding.toolbarContainer.tvTitle.setTextColor(ContextCompat.getColor(this, color))
    }

    override fun toolbarTitleVisibility(visible: Boolean) {
        binding.toolbarContainer.tvTitle.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun setToolbarImage(image: Int) {
        binding.toolbarContainer.ivLogo.setImageResource(image)
    }

    override fun toolbarImageVisibility(visible: Boolean) {
        binding.toolbarContainer.ivLogo.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun setToolbarBackgroundColor(backgroundColor: Int) {
        binding.toolbarContainer.toolbarMainActivity.setBackgroundColor(
            ContextCompat.getColor(
                this,
                backgroundColor
            )
        )
    }

    /**
     * Both items report the click as handled (true) even when no matching feature exists and
     * nothing starts.
     */
    private fun actionSettingsToolbar() {
        binding.toolbarContainer.root.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_settings -> {
                    // The first feature implementing IFeatureSettingsButton supplies the nav graph
                    // that BedrockActivity receives under the NAVIGATION key.
                    AppComponents.assembly?.features?.firstOrNull { it is IFeatureSettingsButton }
                        ?.let {
                            if (it is IFeatureSettingsButton) {
                                startActivity(
                                    Intent(this, BedrockActivity::class.java).putExtra(
                                        BundleKeys.NAVIGATION.value,
                                        it.navGraph
                                    )
                                )
                            }
                        }
                    true
                }

                R.id.action_notifications -> {
                    AppComponents.assembly?.find(FeatureName.NOTIFICATIONS)?.activity?.let {
                        startActivity(
                            Intent(this, it::class.java).putExtra("notification_toolbar", true)
                        )
                    }
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Back never pops fragments here; it always asks to close the session, and confirming calls
     * exitAndReturnLogin.
     */
    override fun onBackPressed() {
        closeSessionDialog = CloseSessionDialog { exitAndReturnLogin(this) }
        closeSessionDialog?.show(supportFragmentManager, "")
    }

    /**
     * With the NOTIFICATIONS feature, the icon reflects newNotifications and the home dialog is
     * offered; without it, the menu item is hidden.
     */
    private fun updateNotificationsIcon(newNotifications: Boolean) {
        if (AppComponents.assembly?.find(FeatureName.NOTIFICATIONS) != null) {
            binding.toolbarContainer.toolbarMainActivity.menu.findItem(R.id.action_notifications)
                .setIcon(
                    if (newNotifications) ContextCompat.getDrawable(this, R.drawable.ic_notifications_on)
                    else ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_notifications_off
                    )
                )

            showNotificationHomeDialog()
        } else {
            binding.toolbarContainer.toolbarMainActivity.menu.findItem(R.id.action_notifications).isVisible =
                false
        }
    }

    /**
     * Acts only when the fragment tagged HOME is currently visible and implements
     * IListenerNotification; otherwise the request is dropped.
     */
    private fun showNotificationHomeDialog() {
        supportFragmentManager.findFragmentByTag(FeatureName.HOME.toString())?.let { home ->
            if (home.isVisible) {
                (home as? IListenerNotification)?.showDialogNotification()
            }
        }
    }

    /**
     * Registered with this activity as lifecycle owner, so events are delivered only while the
     * activity is active.
     */
    private fun observe() {
        viewModel.event.observe(this) { event ->
            when (event) {
                is MainEvent.UpdateNotifications -> {
                    updateNotificationsIcon(event.result)
                    if (!observeNewNotification) {
                        observeNewNotification = true

                        viewModel.observeNewNotification()
                    }
                }

                is MainEvent.SignedUpInBizum -> {
                    // An unsigned user is sent to sign-up, whose result code openActivity maps
                    // back to a bottom menu item.
                    if (event.signed) {
                        replaceFragment(FeatureName.BIZUM)
                    } else {
                        flowSignUpBizum()
                    }
                }

                is MainEvent.CanUseQrBizum -> {
                    if (event.result) {
                        replaceFragment(FeatureName.BIZUM_SELAE)
                    } else {
                        flowSignUpBizum()
                    }
                }

                is MainEvent.ResetSession -> {
                    // On failure the close-session dialog stays open.
                    if (event.success) {
                        closeSessionDialog?.dismiss()
                    }
                }

                is MainEvent.BizumIsEnabled -> {
                    enableBizum(event.isEnabled)
                }

                is MainEvent.ShowDialogNotification -> {
                    showNotificationHomeDialog()
                }
            }
        }
    }

    /**
     * Launched for a result so openActivity can reselect Bizum or Home when the sign-up activity
     * returns.
     */
    private fun flowSignUpBizum() {
        AppComponents.assembly?.features?.firstOrNull { it is IFeatureBizumSignUp }?.let {
            if (it is IFeatureBizumSignUp) {
                openActivity.launch(
                    Intent(this, BedrockActivity::class.java).putExtra(
                        BundleKeys.NAVIGATION.value, it.getBizumSignUpNavGraph()
                    )
                )
            }
        }
    }

    /**
     * Hides the chrome and registers this activity as finishLoading listener before showing the
     * fragment. It returns false when c2cLoading is null or not a BaseFragment, and setUI then
     * falls back to cards loading.
     */
    private fun loadingC2C(): Boolean {
        AppComponents.assembly?.features?.firstOrNull { it is IFeatureLoadingC2C }?.let {
            if (it is IFeatureLoadingC2C) {
                binding.toolbarContainer.root.visibility = View.GONE
                binding.bottomNavMenu.visibility = View.GONE

                it.finishLoading = this

                // The two-argument replaceFragment used here is the imported helper, not the
                // private FeatureName overload.
                loadingC2CFragment = it.c2cLoading?.newInstance() as? BaseFragment<*, *>
                replaceFragment(
                    R.id.main_nav_host_fragment,
                    loadingC2CFragment
                )
            }
        }

        return loadingC2CFragment != null
    }

    /**
     * A true result means the caller must wait for finishCardsLoading instead of going on to home.
     */
    private fun loadingCards(): Boolean {
        AppComponents.assembly?.features?.firstOrNull { it is IFeatureCardsLoading }?.let {
            if (it is IFeatureCardsLoading) {
                binding.toolbarContainer.root.visibility = View.GONE
                binding.bottomNavMenu.visibility = View.GONE

                it.finishCardsLoading = this

                loadingCardsFragment = it.cardsLoading.newInstance() as? BaseFragment<*, *>
                replaceFragment(
                    R.id.main_nav_host_fragment,
                    loadingCardsFragment
                )
            }
        }

        return loadingCardsFragment != null
    }

    /**
     * Reuses loadingC2CFragment for the terms screen; accepting terms calls back updatedTerms.
     */
    private fun showUpdateTerms() {
        AppComponents.assembly?.features?.let { features ->
            features.firstOrNull { it is IFeatureUpdateTerms }?.let {
                if (it is IFeatureUpdateTerms) {
                    it.updateTerms = this

                    loadingC2CFragment = it.updateTermsFragment.newInstance() as? BaseFragment<*, *>
                    replaceFragment(
                        R.id.main_nav_host_fragment,
                        loadingC2CFragment
                    )
                }
            }
        }
    }

    /**
     * Example: acceptTerms false with the "skip_onboarding" preference true shows the terms
     * screen. Any other case tries cards loading, and only when that shows nothing does it open
     * home.
     */
    override fun finishLoading(acceptTerms: Boolean) {
        if (!acceptTerms && getPreferenceBoolean(this, "skip_onboarding")) {
            showUpdateTerms()
        } else if (!loadingCards()) {
            replaceFragment(FeatureName.HOME)
            // Posted to the host view, so the chrome is revealed and the bottom menu set up on a
            // later main-thread pass, not inside this callback.
            binding.mainNavHostFragment.post {
                setMainVisibility()
                bottomNavigation()
            }
        }
    }

    /**
     * Each session feature found first in the assembly gets this activity as its listener; missing
     * features are skipped.
     */
    private fun linkSessionFeatures() {
        AppComponents.assembly?.features?.let { features ->
            features.firstOrNull { it is IFeatureSessionExpired }?.let {
                if (it is IFeatureSessionExpired) {
                    it.sessionExpired = this
                }
            }

            features.firstOrNull { it is IFeatureOtpWrong3Attempts }?.let {
                if (it is IFeatureOtpWrong3Attempts) {
                    it.otpWrong3Attempts = this
                }
            }

            features.firstOrNull { it is IFeatureUserBlocked }?.let {
                if (it is IFeatureUserBlocked) {
                    it.userBlocked = this
                }
            }
        }
    }

    override fun sessionExpired() {
        showSessionExpiredDialog()
    }

    override fun otpWrong3Attempts() {
        showOtpWrong3AttemptsDialog()
    }

    override fun userBlocked() {
        showUserBlockedDialog()
    }

    /**
     * After terms are accepted the flow continues exactly like the else branch of finishLoading.
     */
    override fun updatedTerms() {
        if (!loadingCards()) {
            replaceFragment(FeatureName.HOME)
            binding.mainNavHostFragment.post {
                setMainVisibility()
                bottomNavigation()
            }
        }
    }

    /**
     * Example: with acceptedTerms false, the terms screen opens; updatedTerms then calls
     * loadingCards again, so cards loading runs once more before this method is reached with the
     * new value. When accepted, cards-only mode opens the carousel instead of home.
     */
    override fun finishCardsLoading(acceptedTerms: Boolean) {
        if (!acceptedTerms) {
            showUpdateTerms()

        } else {
            replaceFragment(if (onlyCardModule) FeatureName.CARDS_CAROUSEL else FeatureName.HOME)
            binding.mainNavHostFragment.post {
                setMainVisibility()
                bottomNavigation()
            }
        }
    }
}
