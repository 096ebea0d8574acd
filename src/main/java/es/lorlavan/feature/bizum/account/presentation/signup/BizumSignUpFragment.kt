package es.lorlavan.feature.bizum.account.presentation.signup

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.domain.models.OnBoardingSteps
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.removeFragment
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.feature.bizum.account.R
import es.lorlavan.feature.bizum.account.databinding.FragmentBizumSignUpBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureBizumTyC
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureTyCCheckbox
import es.lorlavan.core.presentation.R as CoreR

/**
 * First screen of the Bizum sign-up: a user already signed up goes straight to the result screen;
 * otherwise the screen explains the service, shows the Bizum terms and, once they are accepted,
 * continues to the account choice. The same layout is reused by the sign-down screen.
 */
@AndroidEntryPoint
class BizumSignUpFragment :
    BaseFragment<FragmentBizumSignUpBinding, BizumSignUpViewModel>(), IFeatureTyCCheckbox {

    override val viewModel: BizumSignUpViewModel by viewModels()

    private var fromOnBoarding = false
    private var onBoardingSteps: OnBoardingSteps? = null
    private var tycFragment: BaseFragment<*, *>? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBizumSignUpBinding = FragmentBizumSignUpBinding.inflate(inflater, container, false)

    override fun getBundleArgs() {
        // As in the other sign-up screens, the onboarding data comes from the host activity.
        fromOnBoarding = requireActivity().intent.getBooleanExtra("from_on_boarding", false)
        onBoardingSteps = requireActivity().intent.getIntentParcelableArgs(
            BundleKeys.INFO.value,
            OnBoardingSteps::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loading covers the screen until it is known whether the user is signed up already.
        binding.loading.root.visibility = View.VISIBLE
        viewModel.checkIfSignedUp()
    }

    override fun setUI() {
        setToolbar()
        with(binding) {
            ivSign.setImageResource(R.drawable.ic_bizum_sign_up)
            tvTitle.text = getString(R.string.onboarding_altabizum_intro_title)
            tvSubtitle.text = getString(R.string.onboarding_altabizum_intro_description)
            val infoTitle = getString(R.string.settings_bizum_activate_info_title)
            if (infoTitle.isEmpty()) {
                warning.root.visibility = View.GONE
            } else {
                warning.tvInfoTitle.text = infoTitle
                warning.tvInfoDescription.text =
                    getString(R.string.settings_bizum_activate_info_description)
            }
            buttons.negativeButton.root.visibility = View.GONE
            buttons.positiveButton.root.text =
                getString(R.string.onboarding_altabizum_intro_button_primary)
        }
        setTyCFragment()
    }

    private fun setToolbar() {
        with(binding) {
            if (fromOnBoarding) {
                toolbar.root.visibility = View.INVISIBLE
                onBoardingSteps?.let {
                    toolbarOnboarding.tvSteps.text = Html.fromHtml(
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
            } else {
                toolbarOnboarding.root.visibility = View.GONE
                toolbar.title.text = getString(R.string.settings_bizum_activate_header)
            }
        }
    }

    /**
     * Places the terms feature's Bizum terms in fc_tyc; the continue button waits for their
     * checkbox. Without a terms feature there is nothing to accept and the button is enabled.
     */
    private fun setTyCFragment() {
        val tycFeature = AppComponents.assembly?.features
            ?.firstOrNull { it is IFeatureBizumTyC } as? IFeatureBizumTyC
        tycFragment = tycFeature?.bizumTyC?.newInstance() as? BaseFragment<*, *>
        tycFragment?.let {
            requireActivity().replaceFragment(R.id.fc_tyc, it)
            tycFeature?.listenerTyCCheckbox = this
        }
        binding.buttons.positiveButton.root.isEnabled = tycFragment == null
    }

    override fun checkBox(checked: Boolean) {
        binding.buttons.positiveButton.root.isEnabled = checked
    }

    override fun setListeners() {
        with(binding) {
            toolbar.ivBack.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            // Result codes as on the sign-up result screen: 1 means back, 0 means not now.
            toolbarOnboarding.ivBack.setOnClickListener { returnIntent(1) }
            toolbarOnboarding.tvNotNow.setOnClickListener {
                val dialog = NotNowDialog { returnIntent(0) }
                activity?.let { dialog.show(it.supportFragmentManager, "") }
            }
            buttons.positiveButton.root.setOnClickListener {
                findNavController().navigate(
                    BizumSignUpFragmentDirections.actionBizumSignUpFragmentToPickAccountFragment()
                )
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BizumSignUpEvent.SignedUp -> {
                    if (event.result) {
                        // Already signed up: the result screen shows the phone and the account.
                        findNavController().navigate(
                            BizumSignUpFragmentDirections.actionBizumSignUpFragmentToResultBizumSignUpFragment()
                        )
                    } else {
                        binding.loading.root.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun returnIntent(resultCode: Int) {
        activity?.let {
            it.setResult(resultCode, Intent())
            it.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tycFragment?.let {
            requireActivity().removeFragment(it)
            tycFragment = null
        }
    }
}
