/*
 * Shows the success screen after a Bizum signup, fills in the phone and account number, and picks
 * buttons and exit paths by how the screen was reached. setUI first copies the wallet flag from
 * the shared INavigationBizumSignUp feature, then reads the fragment arguments and the activity
 * intent, and only then sets up the toolbar and buttons. The phone number, and the account number
 * when no argument supplies it, are requested from the view model and arrive later as events in
 * observe. Exits either finish the activity with a result code (0 for not now, 1 for back, 2 for
 * continue from onboarding), go home, or load the wallet's navigation graph. The wallet flag lives
 * in the shared feature object, and both wallet buttons set it back to false before leaving.
 */
package es.lorlavan.feature.bizum.account.presentation.result.signup

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.bizum.account.R
import es.lorlavan.feature.bizum.account.databinding.FragmentBizumResultSignUpBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.navigation.INavigationBizumSignUp
import es.lorlavan.feature.modular.interfaces.navigation.INavigationBizumWallet
import es.lorlavan.core.presentation.R as CoreR

/**
 *  Screen where users can see the successful result of the bizum signup
 *  and return to the main home
 *  @see BizumResultSignUpViewModel
 */
@AndroidEntryPoint
class BizumResultSignUpFragment :
        BaseFragment<FragmentBizumResultSignUpBinding, BizumResultSignUpViewModel>() {

    override val viewModel: BizumResultSignUpViewModel by viewModels()

    /**
     * Comes from the hosting activity's intent, not the fragment arguments, and defaults to false;
     * when true the onboarding toolbar is shown and back or continue return result codes.
     */
    private var fromOnBoarding = false
    /**
     * Supplies the step counter for the onboarding toolbar; when it is null the step text is left
     * untouched.
     */
    private var onBoardingSteps: OnBoardingSteps? = null
    /**
     * When the arguments give no value under "user_cc", setUI asks the view model for the account
     * instead.
     */
    private var userCC: String? = null
    private var portabilityBizum: Boolean = false
    /**
     * Copied once at the start of setUI and not read again from the feature afterwards.
     */
    private var fromBizumWallet: Boolean = false

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBizumResultSignUpBinding =
        FragmentBizumResultSignUpBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The phone number comes back as a UserPhone event handled in observe.
        viewModel.getUserPhone()
    }

    override fun getBundleArgs() {
        arguments?.let {
            userCC = it.getString("user_cc")
            // Bundle.getBoolean yields false when the key is absent, so missing arguments mean the
            // plain signup texts.
            portabilityBizum = it.getBoolean("portability")
        }
        fromOnBoarding = requireActivity().intent.getBooleanExtra("from_on_boarding", false)
        onBoardingSteps = requireActivity().intent.getIntentParcelableArgs(
            BundleKeys.INFO.value,
            OnBoardingSteps::class.java
        )
    }

    override fun setUI() {
        // Must run before the button setup below, because fromBizumWallet picks the button set,
        // and getBundleArgs must come before setToolbar, which reads fromOnBoarding.
        navigationFromBizumWallet()
        getBundleArgs()
        setToolbar()
        userCC?.let {
            binding.tvCc.text = it
        } ?: run {
            viewModel.getBizumAccount()
        }
        // From the wallet both buttons show, continue plus the deactivate-success text; otherwise
        // only the positive button shows, reading continue from onboarding and the
        // deactivate-success text from anywhere else.
        if (fromBizumWallet) {
            binding.btnFinish.positiveButton.root.text =
                    getString(CoreR.string.btn_continue)
            binding.btnFinish.negativeButton.root.text =
                    getString(R.string.settings_bizum_deactivate_success_button)
        } else {
            binding.btnFinish.positiveButton.root.text = if (fromOnBoarding) {
                getString(CoreR.string.btn_continue)
            } else {
                getString(R.string.settings_bizum_deactivate_success_button)
            }
            binding.btnFinish.negativeButton.root.visibility = View.GONE
        }
        // Runs last so the portability title and description replace whatever the layout showed.
        if (portabilityBizum) setPortabilityView()
    }

    /**
     * Method where the toolbar is configured
     */
    private fun setToolbar() {
        with(binding) {
            if (fromOnBoarding) {
                // INVISIBLE keeps the toolbar's space, so the onboarding toolbar can take its
                // place without the layout shifting.
                toolbar.root.visibility = View.INVISIBLE
                onBoardingSteps?.let {
                    toolbarOnboarding.tvSteps.text =
                        Html.fromHtml(
                            getString(
                                CoreR.string.toolbar_onboarding_steps,
                                it.actualStep,
                                it.totalSteps,
                                getString(R.string.onboarding_altabizum_intro_header)
                            ),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                }
                toolbarOnboarding.root.visibility = View.VISIBLE
            }
            toolbar.ivClose.visibility = View.GONE
        }
    }

    override fun setListeners() {
        with(binding) {
            toolbar.ivClose.setOnClickListener {
                requireActivity().finish()
            }

            toolbarOnboarding.ivBack.setOnClickListener {
                returnIntent(1)
            }

            toolbarOnboarding.tvNotNow.setOnClickListener {
                // Any call to the lambda given to the dialog closes the activity with result code
                // 0.
                val dialog = NotNowDialog {
                    returnIntent(0)
                }
                activity?.let {
                    dialog.show(it.supportFragmentManager, "")
                }
            }

            btnFinish.positiveButton.root.setOnClickListener {
                // Onboarding is checked first, so if both flags are set the onboarding result code
                // wins over wallet navigation.
                if (fromOnBoarding) {
                    returnIntent(2)
                } else if (fromBizumWallet) {
                    // Clearing the shared flag first keeps a later visit to this screen from
                    // taking the wallet path again.
                    resetNavigationFromBizumWallet()
                    navigateToBizumWallet()
                } else {
                    requireContext().goHome()
                }
            }

            btnFinish.negativeButton.root.setOnClickListener {
                resetNavigationFromBizumWallet()
                requireContext().goHome()
            }

            // Because the fragment is the lifecycle owner, the callback only handles back presses
            // while the fragment is started and is removed when it is destroyed.
            activity?.onBackPressedDispatcher?.addCallback(this@BizumResultSignUpFragment,
                    object :
                        OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            if (fromOnBoarding) {
                                returnIntent(1)
                            } else {
                                activity?.finish()
                            }
                        }
                    },
            )
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is BizumResultSignUpEvent.UserPhone -> {
                    binding.tvPhone.text = it.result
                }

                is BizumResultSignUpEvent.UserCC -> {
                    // A null account leaves the number already on screen as it was.
                    it.result?.let { ccData ->
                        binding.tvCc.text = ccData.number
                    }
                }
            }
        }
    }

    /**
     * Function to return intent with code from arguments
     */
    fun returnIntent(resultCode: Int) {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.let { activityResultSignUp ->
            activityResultSignUp.setResult(resultCode, Intent())
            activityResultSignUp.finish()
        }
    }

    /**
     * Set texts Portability
     */
    private fun setPortabilityView() {
        binding.apply {
            bizumResultTitle.text =
                    getString(CoreR.string.settings_bizum_portability_confirmation_title)
            bizumResultDescription.text =
                    getString(CoreR.string.settings_bizum_portability_confirmation_description)
        }
    }

    /**
     * Function to navigation from Bizum Wallet data
     */
    private fun navigationFromBizumWallet() {
        (AppComponents.assembly?.features?.filterIsInstance<INavigationBizumSignUp>())?.firstOrNull()
            ?.let {
                // Only the first matching feature is used; if the assembly or its feature list is
                // null, the flag stays false.
                fromBizumWallet = it.navigationFromBizumWallet
            }
    }


    /**
     * Function to reset Bizum Wallet data
     */
    private fun resetNavigationFromBizumWallet() {
        (
            AppComponents.assembly?.features?.filterIsInstance<INavigationBizumSignUp>()
            )?.firstOrNull()?.let {
            it.navigationFromBizumWallet = false
        }
    }

    /**
     * Function to navigate from Bizum Wallet data
     */
    private fun navigateToBizumWallet() {
        (AppComponents.assembly?.features?.filterIsInstance<INavigationBizumWallet>())?.firstOrNull()
            ?.let {
                // setGraph replaces this fragment's navigation graph and opens the start
                // destination of the wallet graph.
                findNavController().setGraph(it.bizumWalletNavigation)
            }
    }
}
