/*
 * Shows a screen that sends the user to the MIUI permission editor for this app and then moves on.
 * setUI reads the launch intent extras first, and every later choice depends on them: the
 * onboarding or regular toolbar, the negative button's label, and where goForward leads. The
 * positive button opens the external editor. When this fragment resumes after that, onResume calls
 * goForward. Leaving the screen either sets an activity result code and finishes, or goes home.
 */
package es.lorlavan.feature.cards.account.presentation.permissions

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.cards.account.R
import es.lorlavan.feature.cards.account.databinding.FragmentEnablePermissionsBinding
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.R as CoreR

@AndroidEntryPoint
class EnablePermissionsFragment :
    BaseViewFragment<FragmentEnablePermissionsBinding>() {

    /**
     * Read from the launch intent. It selects the toolbar, the negative button's label and
     * goForward's target.
     */
    private var fromOnBoarding: Boolean = false
    /**
     * Stays null when the intent has no such extra, and then the steps text is never set.
     */
    private var onBoardingSteps: OnBoardingSteps? = null
    /**
     * False until the first onResume, so only later resumes count as a return from the editor.
     */
    private var fromDeviceSettings: Boolean = false
    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEnablePermissionsBinding {
        return FragmentEnablePermissionsBinding.inflate(inflater, container, false)
    }

    private fun getBundleArgs() {
        // Defaults to false when the activity was started without this extra.
        fromOnBoarding = requireActivity().intent.getBooleanExtra("from_on_boarding", false)
        onBoardingSteps = requireActivity().intent.getIntentParcelableArgs(
            BundleKeys.INFO.value, OnBoardingSteps::class.java
        )
    }

    override fun setUI() {
        // Must run before setToolbar and the label choices below, which read the fields it fills.
        getBundleArgs()
        setToolbar()
        getBinding().apply {
            tvPermissionsTitle.text = getText(R.string.enable_permissions_title)
            tvPermissionsSubtitle.text = getText(R.string.enable_permissions_subtitle)
            buttons.positiveButton.root.text =
                getText(R.string.enable_permissions_button_settings)
            with(buttons.negativeButton) {
                if (fromOnBoarding) {
                    this.root.text = getText(R.string.enable_permissions_button_not_now)
                    this.root.background = null
                } else {
                    this.root.text = getString(R.string.settings_cards_pago_movil_activate_confirmation_button)
                }
            }
        }
    }

    private fun setToolbar() {
        if (fromOnBoarding) {
            showOnboardingToolbar()
            onBoardingSteps?.let {
                // The format string gets the current step, the total and the header text, and its
                // HTML markup is rendered with the legacy mode.
                getBinding().toolbarOnboarding.tvSteps.text = Html.fromHtml(
                    getString(
                        CoreR.string.toolbar_onboarding_steps,
                        it.actualStep,
                        it.totalSteps,
                        getString(R.string.onboarding_pagomovil_intro_header)
                    ), Html.FROM_HTML_MODE_LEGACY
                )
            }
        } else {
            showToolbar()
        }
    }

    private fun showOnboardingToolbar() {
        getBinding().let {
            it.toolbarOnboarding.root.visibility = View.VISIBLE
            it.toolbar.root.visibility = View.GONE
        }
    }

    private fun showToolbar() {
        getBinding().let {
            it.toolbarOnboarding.root.visibility = View.GONE
            it.toolbar.root.visibility = View.VISIBLE
        }
    }

    override fun setListeners() {
        getBinding().apply {
            buttons.positiveButton.root.setOnClickListener {
               openSettings()
            }

            buttons.negativeButton.root.setOnClickListener {
                goForward()
            }

            toolbar.ivClose.setOnClickListener {
                requireActivity().finish()
            }

            toolbarOnboarding.ivBack.setOnClickListener {
                // Result 1 comes from the back icon, while the lambda passed to NotNowDialog sets
                // result 0.
                returnIntent(1)
            }

            toolbarOnboarding.tvNotNow.setOnClickListener {
                val dialog = NotNowDialog {
                    returnIntent(0)
                }
                activity?.let {
                    dialog.show(it.supportFragmentManager, "")
                }
            }

            // Back navigation is disabled on this screen
            activity?.onBackPressedDispatcher?.addCallback(
                this@EnablePermissionsFragment,
                object : OnBackPressedCallback(true) {
                    // The empty body consumes the press. The callback is tied to this fragment's
                    // lifecycle, so it only applies while this fragment is active.
                    override fun handleOnBackPressed() {
                    }
                }
            )
        }
    }

    /**
     * Called both from the negative button and from onResume after returning from the editor.
     */
    private fun goForward() {
        if (fromOnBoarding) {
            navigateNextStepOnboarding()
        } else {
            requireContext().goHome()
        }
    }

    // Opens the MIUI permission editor for this app
    private fun openSettings() {
        // startActivity throws when no activity matches the explicit component, and the catch
        // shows an error instead.
        try {
            Intent().apply {
                component = ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                // Passes this app's own package name to the editor.
                putExtra("extra_pkgname", requireContext().packageName)
            }.also {
                startActivity(it)
            }
        } catch (ex: Exception) {
            activity.showErrorMessage {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private fun navigateNextStepOnboarding() {
        activity?.apply {
            // RESULT_FIRST_USER is 1, so the code sent is 2, the same value
            // ActivationResultFragment passes to returnIntent for its onboarding finish.
            setResult(Activity.RESULT_FIRST_USER + 1, Intent())
            finish()
        }
    }

    /**
     * Returns an empty Intent with the given code and finishes. It does nothing while the fragment
     * is detached from an activity.
     */
    fun returnIntent(result: Int) {
        activity?.let {
            it.setResult(result, Intent())
            it.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Example: the first resume finds false and only sets the flag. Opening the editor pauses
        // this screen, and the next resume finds true and calls goForward.
        if (fromDeviceSettings){
            goForward()
        }
        fromDeviceSettings = true
    }
}
