/*
 * Runs the login screen that offers biometric or credential access and then leaves for the next
 * feature's activity. On view creation it blocks the activity's drawing until setUI has set
 * configurationLoaded. setUI picks the button layout from a stored preference and
 * BiometricManager, and it may start authentication without a tap. A successful biometric result
 * shows the loading view and asks the view model to log in. observe turns a good Login event into
 * a configuration request, and a good Configuration event into launching the Home or Cards
 * activity in a cleared task.
 */
package es.lorlavan.feature.session.presentation.biometric

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.dialogs.fingerprint.NoFingerPrintDialog
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureAutomaticBiometricAccess
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.session.R
import es.lorlavan.feature.session.databinding.BiometricFragmentBinding
import android.app.KeyguardManager

/**
 * Passes three string resources from the core presentation module to the base class constructor.
 */
@AndroidEntryPoint
internal class BiometricalFragment :
    Hilt_BiometricalFragment<BiometricFragmentBinding, BiometricViewModel>(
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_title,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_description,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_action_message
    ) {

    /**
     * Read by the pre-draw listener from manageSplashScreen; while false, every draw pass is
     * cancelled, and only setUI sets it to true.
     */
    private var configurationLoaded = false
    /**
     * Filled from the arguments; when true, checkAutomaticBiometric returns false, so setUI never
     * starts authentication by itself.
     */
    private var ignoreAutomaticAccess = false
    /**
     * Set to false only by noBiometricUI, after which the biometric button leads to the
     * credentials screen.
     */
    private var biometricAccess = true

    override val viewModel: BiometricViewModel by viewModels()

    override fun setFragment() = this

    override fun getBundleArgs() {
        arguments?.let {
            // A missing key reads as false, so automatic access stays allowed.
            ignoreAutomaticAccess = it.getBoolean("IGNORE_AUTOMATIC_ACCESS")
        }
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): BiometricFragmentBinding =
        BiometricFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageSplashScreen()
    }

    override fun setListeners() = with(binding) {

        btnAccessBiometric.setOnClickListener {
            // When the sensor is unavailable or nothing is enrolled, a dialog offers credentials
            // instead of a prompt that could not succeed.
            if (checkBiometricNotEnrolled() && biometricAccess) {
                val dialog =
                    NoFingerPrintDialog(R.string.login_button_credentials) { navigateToCredentials() }
                dialog.show(requireActivity().supportFragmentManager, "")
            } else {
                if (biometricAccess)
                    biometric.authenticate(false)
                else
                    navigateToCredentials()
            }
        }
        btnAccessCredentials.setOnClickListener {
            navigateToCredentials()
        }
    }

    private fun navigateToCredentials() {
        findNavController().navigate(R.id.action_biometricFragment_to_backLoginFragment)
    }

    override fun setUI() = with(binding) {
        viewModel.migration()
        // Biometric mode needs both the stored TOUCH_ID_ACTIVATED flag and checkBiometric; for
        // example, the flag set but BIOMETRIC_ERROR_NO_HARDWARE on a device without a secure lock
        // screen falls to the else branch.
        if (with(requireContext()) {
                getPreferenceBoolean(PreferencesKey.TOUCH_ID_ACTIVATED.name) && checkBiometric()
            }) {
            btnAccessBiometric.visibility = View.VISIBLE
            btnAccessBiometric.text = getString(R.string.login_button_biometrics_fingerprint)
            btnAccessCredentials.text = getText(R.string.login_button_credentials)
            btnAccessCredentials.visibility = View.VISIBLE

            if (checkBiometricNotEnrolled()) {
                val dialog =
                    NoFingerPrintDialog(R.string.login_button_credentials) { navigateToCredentials() }
                dialog.show(requireActivity().supportFragmentManager, "")
            } else {
                // The prompt opens without a tap only if an assembly feature asks for automatic
                // login and the arguments did not turn it off.
                if (biometricAccess && checkAutomaticBiometric()) {
                    biometric.authenticate(false)
                }
            }
        } else {
            // Outside biometric mode, the buttons are reshaped only when "is_hce_activated" is
            // set; otherwise the layout's own state stays.
            if (requireContext().getPreferenceBoolean("is_hce_activated")) {
                noBiometricUI()
            }
        }
        // Set after every branch, so the held-back first draw can go ahead even when a dialog or
        // prompt was just opened.
        configurationLoaded = true
        binding.loading.progressCircular.setIndicatorColor(
            ContextCompat.getColor(requireContext(), es.lorlavan.smm.appereance.R.color.loading_progress_bar))

    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is EventBiometric.Configuration -> {
                    // Hides the loading view shown by onBiometricSuccess so the buttons come back
                    // next to the generic error.
                    if (it.error) {
                        hideLoading()
                        requireActivity().showErrorMessage(
                            null,
                            getString(es.lorlavan.core.presentation.R.string.error_description)
                        )
                    } else {
                        // With no assembly nothing is launched and the loading view stays visible.
                        AppComponents.assembly?.let {
                            when {
                                // A BIZUM feature sends the user to Home; every other assembly
                                // goes to the cards carousel.
                                it.find(FeatureName.BIZUM) != null -> navigateHome()
                                else -> navigateToCards()
                            }
                        }
                    }
                }

                is EventBiometric.Login -> {
                    // A successful login leads straight into the configuration request, whose
                    // answer comes back as a Configuration event.
                    if (it.result) {
                        viewModel.getConfiguration()
                    } else {
                        hideLoading()
                        val errorDescription =
                            getString(R.string.biometric_login_error_description)
                        // Closing the error message moves to the credentials screen.
                        requireActivity().showErrorMessage(subtitle = errorDescription) {
                            navigateToCredentials()
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns automaticLogin of the first assembly feature that implements
     * IFeatureAutomaticBiometricAccess; a null assembly or no such feature gives false.
     */
    private fun checkAutomaticBiometric(): Boolean {
        if (!ignoreAutomaticAccess) {
            return AppComponents.assembly?.features?.firstOrNull { it is IFeatureAutomaticBiometricAccess }
                    ?.let { it as IFeatureAutomaticBiometricAccess }
                    ?.automaticLogin ?: false
        } else {
            return false
        }
    }

    /**
     * INVISIBLE keeps the buttons' layout space, so the screen does not jump while loading.
     */
    private fun showLoading() = with(binding) {
        loading.root.visibility = View.VISIBLE
        btnAccessCredentials.visibility = View.INVISIBLE
        btnAccessBiometric.visibility = View.INVISIBLE
    }

    /**
     * Makes both buttons VISIBLE, including the credentials button that noBiometricUI had set to
     * GONE.
     */
    private fun hideLoading() = with(binding) {
        loading.root.visibility = View.GONE
        btnAccessCredentials.visibility = View.VISIBLE
        btnAccessBiometric.visibility = View.VISIBLE
    }

    /**
     * Starts the Home feature's activity class in a new, cleared task, so this screen leaves the
     * back stack; a missing feature or activity does nothing.
     */
    private fun navigateHome() {
        AppComponents.assembly?.let { assembly ->
            assembly.find(FeatureName.HOME)?.let {
                it.activity?.let {
                    startActivity(
                        Intent(
                            context,
                            it::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }

    /**
     * Same launch as navigateHome, aimed at the CARDS_CAROUSEL feature.
     */
    private fun navigateToCards() {
        AppComponents.assembly?.let { assembly ->
            assembly.find(FeatureName.CARDS_CAROUSEL)?.let {
                it.activity?.let {
                    startActivity(
                        Intent(
                            context,
                            it::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }

    /**
     * True when the assembly holds a CARDS_WALLET feature, and false when the assembly is null.
     */
    private fun isCardWalletModule() =
        AppComponents.assembly?.find(FeatureName.CARDS_WALLET) != null

    // Holds the first draw until the configuration has been loaded
    private fun manageSplashScreen() {
        val content: View = requireActivity().findViewById(android.R.id.content)
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Returning false cancels this draw pass; once loaded, the listener removes
                    // itself, so later frames are not checked.
                    return if (configurationLoaded) {
                        content.viewTreeObserver.removeOnPreDrawListener(this)
                        true
                    } else false
                }
            }
        )
    }

    /**
     * Turns the biometric button into the only credentials button; with biometricAccess false, its
     * click listener navigates instead of prompting.
     */
    private fun noBiometricUI() = with(binding) {
        biometricAccess = false
        btnAccessBiometric.visibility = View.VISIBLE
        btnAccessCredentials.visibility = View.GONE
        btnAccessBiometric.text = getText(R.string.login_button_credentials)
        btnAccessBiometric.setCompoundDrawables(null, null, null, null)
        btnAccessBiometric.gravity = Gravity.CENTER
    }

    /**
     * Also true for unavailable hardware and no enrolment, so setUI enters biometric mode and then
     * shows NoFingerPrintDialog; with no hardware, the answer is whether the keyguard reports a
     * secure lock screen.
     */
    private fun checkBiometric() = with(BiometricManager.from(requireContext()))
    {
        when (canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> true
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> true
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                (requireContext().getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)?.isDeviceSecure
                    ?: false
            }

            else -> false
        }
    }

    /**
     * True exactly for the two codes where a strong-biometric prompt cannot run now, yet
     * checkBiometric still allowed biometric mode.
     */
    private fun checkBiometricNotEnrolled() = with(BiometricManager.from(requireContext()))
    {
        when (canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> true
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> true

            else -> false
        }
    }

    /**
     * Login's result arrives later as EventBiometric.Login in observe.
     */
    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        showLoading()
        viewModel.biometricalLogin()
    }

    /**
     * Only logs the failure; the screen and its buttons stay as they are.
     */
    override fun onBiometricError(code: Int) {
        Log.e("login", "Biometrical login fail")
    }

}
