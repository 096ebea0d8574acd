/*
 * Drives the login screen: it holds the activity's first frame until the view model reports a
 * login configuration, then either loads the login page in a web view or shows a retryable error.
 * The web view calls back through ISessionWebViewClient, and a successful callback passes its code
 * to viewModel.login. The result comes back as a Login event, which routes the user to home, cards
 * or onboarding. loginUri and configurationLoaded are shared between the event observer, the
 * pre-draw listener and the web view error retry.
 */
package es.lorlavan.feature.session.presentation.credentials

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.activities.RootActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.session.R
import es.lorlavan.feature.session.databinding.CredentialsFragmentBinding
import es.lorlavan.feature.session.presentation.webview.interfaces.ISessionWebViewClient
import es.lorlavan.feature.session.utils.configureWebView
import es.lorlavan.common.R as CommonR
import es.lorlavan.core.presentation.R as CoreR

@AndroidEntryPoint
class CredentialsFragment : Hilt_CredentialsFragment<CredentialsFragmentBinding, CredentialsViewModel>(),
    ISessionWebViewClient {

    override val viewModel: CredentialsViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): CredentialsFragmentBinding {
        return CredentialsFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Kept so that the retry in loginWebViewError can reload the same page; if it was never set,
     * the retry loads an empty string.
     */
    private var loginUri: String? = null

    /**
     * Read by the pre-draw listener from manageSplashScreen. It is set on both the configuration
     * and the error event, so drawing resumes whichever way loading ends.
     */
    private var configurationLoaded = false

    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before the view is first drawn, so the earliest frame is already
        // held back.
        manageSplashScreen()
        viewModel.migration()
    }

    override fun setUI() {
        binding.btnLogin.buttonLight.text = getString(R.string.login_access)
        setToolbar()
        setStatusBarBackground()
        (requireActivity() as? RootActivity)?.hideWallet()
    }

    override fun setListeners() {
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {

                override fun handleOnBackPressed() {
                    // Pages visited inside the web view are unwound one step per back press before
                    // the screen itself is left.
                    if (binding.credentialsWebView.canGoBack()) {
                        isEnabled = true
                        binding.credentialsWebView.goBack()
                    } else {
                        // The callback must be disabled before re-dispatching. Otherwise
                        // onBackPressed would call this same callback again instead of reaching
                        // the next handler.
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )
    }

    private fun setToolbar() {
        binding.credentialsToolbar.ivLogo.isVisible = true
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CredentialsEvent.Configuration -> {
                    loginUri = event.configuration.loginUri
                    configurationLoaded = true
                    // With a null or blank uri, drawing resumes but the web view is never shown,
                    // so the default login layout stays visible.
                    if (loginUri.isNullOrBlank().not()) {
                        setWebViewUI(event.configuration.loginUri)
                    }
                }
                CredentialsEvent.ConfigurationError -> {
                    configurationLoaded = true
                    binding.credentialsWebView.isVisible = true
                    // The retry asks the view model for the configuration again, which is expected
                    // to emit another Configuration or ConfigurationError event.
                    requireActivity().showErrorMessage {
                        viewModel.getConfiguration()
                    }
                }
                is CredentialsEvent.Login -> {
                    if (event.result) {
                        successLogin()
                    } else {
                        requireActivity().showErrorMessage(subtitle = getString(CoreR.string.error_description))
                    }
                }
            }
        }
    }

    /**
     * Manage splash screen. While configuration not loaded, we show the splash screen.
     *
     * [configurationLoaded] is set after getting or not the configuration for the UI.
     */
    private fun manageSplashScreen() {
        val content = requireActivity().findViewById<View>(android.R.id.content)
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {

                // Returning false cancels each pending frame, so the window keeps its splash. Once
                // loaded, the listener removes itself so later frames skip this check.
                override fun onPreDraw(): Boolean = if (configurationLoaded) {
                    content.viewTreeObserver.removeOnPreDrawListener(this)
                    true
                } else {
                    false
                }
            },
        )
    }

    private fun successLogin() {
        // With SKIP_ONBOARDING true and a BIZUM feature registered, the user goes home. With it
        // true and no BIZUM, the user goes to cards. With it false, the user goes to onboarding.
        if (requireContext().getPreferenceBoolean(PreferencesKey.SKIP_ONBOARDING.value)) {
            val bizum = AppComponents.assembly?.find(FeatureName.BIZUM)
            if (bizum != null) {
                navigateHome()
            } else {
                navigateToCards()
            }
        } else {
            navigateToOnBoarding()
        }
    }

    private fun navigateToOnBoarding() {
        val onBoarding = AppComponents.assembly?.find(FeatureName.ON_BOARDING)
        // If the onboarding feature is not registered, nothing happens and the user stays on this
        // screen.
        if (onBoarding != null) {
            startActivity(
                Intent(context, BedrockActivity::class.java).putExtra(
                    BundleKeys.FEATURE.value,
                    FeatureName.ON_BOARDING.name,
                ),
            )
        }
    }

    private fun navigateToCards() {
        // CLEAR_TASK with NEW_TASK drops the current task, so back cannot return to login. If the
        // feature or its activity is null, no navigation occurs.
        AppComponents.assembly?.find(FeatureName.CARDS_CAROUSEL)?.activity?.let { activity ->
            val intent = Intent(context, activity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
            )
            startActivity(intent)
        }
    }

    private fun navigateHome() {
        AppComponents.assembly?.find(FeatureName.HOME)?.activity?.let { activity ->
            val intent = Intent(context, activity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK,
            )
            startActivity(intent)
        }
    }

    private fun setWebViewUI(loginUrl: String) {
        binding.run {
            loginScroll.isVisible = false
            credentialsWebView.isVisible = true
            credentialsToolbar.root.isVisible = false
            credentialsWebView.loadUrl(loginUrl)
            // The fragment is passed as the client, so the page's outcome reaches
            // loginWebViewSuccessful or loginWebViewError.
            credentialsWebView.configureWebView(requireContext(), this@CredentialsFragment)
        }
    }

    override fun loginWebViewSuccessful(code: String) {
        // No result is returned here; it arrives later as a CredentialsEvent.Login.
        viewModel.login(code)
    }

    override fun loginWebViewError(error: String, isHttpError: Boolean) {
        LogError("Error login webview --> $error")
        // Touches are blocked while the error message is up. Its action unblocks them and reloads
        // the login page.
        disableWebViewInteraction()
        requireActivity().showErrorMessage(error, getString(CoreR.string.error_try_again_later_contact_description)) {
            enableWebViewInteraction()
            setWebViewUI(loginUri.orEmpty())
        }
    }

    private fun setStatusBarBackground() {
        val window: Window = requireActivity().window
        val drawable = ContextCompat.getDrawable(requireContext(), CommonR.drawable.smm_status_bar_background_login)
        // This flag is needed for statusBarColor to take effect. The transparent color lets the
        // window background drawable show behind the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        window.setBackgroundDrawable(drawable)
    }

    private fun disableWebViewInteraction() {
        binding.credentialsWebView.setOnTouchListener { _, _ ->
            // Consume the touch event to prevent clicks
            true
        }
    }

    private fun enableWebViewInteraction() {
        // This replaces the blocking listener from disableWebViewInteraction. Returning false
        // passes touches on to the web view's normal handling.
        binding.credentialsWebView.setOnTouchListener { _, _ ->
            // Let the touch event through
            false
        }
    }
}
