/*
 * Shows the success screen after activation and decides where the user goes next. It reads the
 * same launch intent extras as the permissions screen. It also checks two conditions: whether the
 * device is MIUI and whether a registered feature asks to show permissions. Together with the
 * onboarding flag, these choose both the finish button's label and its action. The help link opens
 * BedrockActivity with card helps gathered from the app's features. The screen is left by a result
 * code, by going home, or by navigating to the permissions screen.
 */
package es.lorlavan.feature.cards.account.presentation.result

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.cards.account.databinding.FragmentSignResultBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cards.IMobilePaymentPermission
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import java.lang.reflect.Method
import es.lorlavan.feature.cards.account.R as AccountR

class ActivationResultFragment : BaseViewFragment<FragmentSignResultBinding>() {

    private var fromOnBoarding: Boolean = false
    private var onBoardingSteps: OnBoardingSteps? = null
    /**
     * Filled by getMobilePaymentHelps during setUI and read by showTutorial. It is empty when no
     * assembly exists or no help matches.
     */
    private var helps: List<Help> = listOf()
    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSignResultBinding {
        return FragmentSignResultBinding.inflate(inflater, container, false)
    }

    private fun getBundleArgs() {
        fromOnBoarding = requireActivity().intent.getBooleanExtra("from_on_boarding", false)
        onBoardingSteps = requireActivity().intent.getIntentParcelableArgs(
            BundleKeys.INFO.value, OnBoardingSteps::class.java
        )
    }

    private fun setToolbar() {
        getBinding().apply {
            if (fromOnBoarding) {
                // INVISIBLE hides the regular toolbar but keeps the space it takes in the layout.
                toolbar.root.visibility = View.INVISIBLE
                onBoardingSteps?.let {
                    toolbarOnboarding.tvSteps.text = Html.fromHtml(
                        getString(
                            R.string.toolbar_onboarding_steps,
                            it.actualStep,
                            it.totalSteps,
                            getString(AccountR.string.onboarding_pagomovil_intro_header)
                        ),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
                toolbarOnboarding.root.visibility = View.VISIBLE
            } else {
                toolbar.title.text =
                    getString(AccountR.string.settings_cards_pago_movil_activate_header)
            }
        }
    }

    override fun setUI() {
        getBundleArgs()
        setToolbar()
        getBinding().apply {
            ivResult.setImageResource(AccountR.drawable.ic_activation_ok)
            tvTitle.text =
                getString(AccountR.string.settings_cards_pago_movil_activate_confirmation_message)
            tvSubtitle.text =
                getString(AccountR.string.settings_cards_pago_movil_activate_confirmation_title)
            // getMobilePaymentHelps, called at the end of setUI, sets this link back to VISIBLE,
            // so it always ends up shown.
            tvLink.visibility = View.GONE
            tvLink.text = getText(AccountR.string.settings_cards_pago_movil_activate_confirmation_help_link)
            // Example: with onboarding false, MIUI true and showPermission true, the condition is
            // false and the success label is used. The same values make the click below open the
            // permissions screen.
            btnFinish.root.text = if (!fromOnBoarding && (!checkMiui() || !checkShowPermission())) {
                getString(AccountR.string.settings_cards_pago_movil_activate_confirmation_button)
            } else {
                getString(AccountR.string.onboarding_pagomovil_success_button)
            }
            getMobilePaymentHelps()
        }
    }

    override fun setListeners() {
        getBinding().apply {

            toolbar.ivClose.setOnClickListener {
                requireActivity().finish()
            }

            toolbarOnboarding.ivBack.setOnClickListener {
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

            tvLink.setOnClickListener {
                showTutorial()
            }

            btnFinish.root.setOnClickListener {
                // The MIUI and permission checks come before the onboarding flag, so an onboarding
                // user on MIUI with showPermission set also goes to the permissions screen.
                if (checkShowPermission() && checkMiui()) {
                    this@ActivationResultFragment.findNavController().navigate(
                        ActivationResultFragmentDirections.actionSignResultToEnablePermissionsFragment()
                    )
                } else if (fromOnBoarding){
                    returnIntent(2)
                } else {
                    requireContext().goHome()
                }
            }

            activity?.onBackPressedDispatcher?.addCallback(
                this@ActivationResultFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Outside onboarding, the press is consumed and nothing happens.
                        if (fromOnBoarding) returnIntent(1)
                    }
                }
            )
        }
    }

    private fun getMobilePaymentHelps() {
        // Features that are not IFeatureHelp, or have null helps, give null and are dropped. The
        // remaining lists are flattened and sorted, so helps with orders 3 and 1 become 1 then 3.
        helps = AppComponents.assembly?.features?.mapNotNull { feature ->
            (feature as? IFeatureHelp)?.helps?.filter {
                it.section() == HelpSection.CARDS
            }
        }?.flatten()?.sortedBy { it.order }?.toList() ?: listOf()

        getBinding().tvLink.visibility = View.VISIBLE
    }

    private fun showTutorial() {
        val intent = Intent(requireContext(), BedrockActivity::class.java).apply {
            // When the list is empty the extra is left out, not sent as an empty list.
            if (helps.isNotEmpty()) {
                putParcelableArrayListExtra("help_related", ArrayList(helps))
            }
            putExtra("help_info_data", getHowToUseMobilePaymentHelp())
            putExtra(BundleKeys.NAVIGATION.value, R.navigation.fragment_help_nav_graph)
        }
        startActivity(intent)
    }

    /**
     * Builds a fixed card help entry. Its section lambda returns CARDS, the same section
     * getMobilePaymentHelps filters for.
     */
    fun getHowToUseMobilePaymentHelp() =
        Help(
            order = 1,
            icon = R.drawable.ic_card,
            topImage = AccountR.drawable.header_help_how_to_use,
            title = AccountR.string.settings_help_cards_question_one_title,
            text = AccountR.string.settings_help_cards_question_one_description_first,
            related = listOf(2, 3, 4),
            section = { HelpSection.CARDS }
        )

    fun returnIntent(result: Int) {
        activity?.let {
            it.setResult(result, Intent())
            it.finish()
        }
    }

    // Reads the MIUI version system property; non-empty means a MIUI device
    @SuppressLint("PrivateApi")
    private fun checkMiui(): Boolean {
        var miui = false
        // SystemProperties is not public API, so it is reached through reflection, and get returns
        // an empty string for an unset property.
        val propClass: Class<*> = Class.forName("android.os.SystemProperties")
        val getStringMethod: Method = propClass.getMethod("get", String::class.java)

        val value: String = getStringMethod.invoke(null, "ro.miui.ui.version.name") as String
        if (value.isNotEmpty()) {
            miui = true
        }
        return miui
    }

    /**
     * Uses the first registered feature that implements IMobilePaymentPermission. It gives false
     * when there is no assembly or no such feature.
     */
    private fun checkShowPermission(): Boolean {
        AppComponents.assembly?.features?.find { it is IMobilePaymentPermission }?.apply {
            return (this as IMobilePaymentPermission).showPermission
        }
        return false
    }
}
