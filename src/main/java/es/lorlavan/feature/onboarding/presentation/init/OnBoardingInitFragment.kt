/*
 * Builds the onboarding welcome screen. During setup it embeds a user-name fragment if some
 * registered feature provides one, and otherwise shows a plain title. It also sets default payment
 * when a migration feature is present. The configure button moves on to the configuration step.
 * Both "not now" and back open a dialog whose confirm action goes home. The view model's
 * terminal-registration event is turned into a stored preference or a logged error. The embedded
 * fragment is removed when the view is destroyed.
 */
package es.lorlavan.feature.onboarding.presentation.init

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.dialogs.onboarding.NotNowDialog
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.removeFragment
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingName
import es.lorlavan.feature.modular.interfaces.migration.IMigrationSMM2HCE
import es.lorlavan.feature.onboarding.R
import es.lorlavan.feature.onboarding.databinding.FragmentOnboardingInitBinding

@AndroidEntryPoint
class OnBoardingInitFragment :
    Hilt_OnBoardingInitFragment<FragmentOnboardingInitBinding, OnBoardingInitViewModel>() {
    override val viewModel: OnBoardingInitViewModel by viewModels()

    /**
     * This reference is kept so onDestroyView can remove the fragment again. It stays null when no
     * feature supplies one or the created instance is not a BaseFragment.
     */
    private var userNameFragment: BaseFragment<*, *>? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingInitBinding.inflate(inflater, container, false)

    override fun setUI() {
        getUserName()

        with(binding) {
            toolbar.ivBack.visibility = View.INVISIBLE
            toolbar.tvNotNow.visibility = View.VISIBLE

            btnConfigure.root.isEnabled = true

            tvWelcome.text = Html.fromHtml(
                getString(
                    R.string.onboarding_welcome_description_1,
                    getString(es.lorlavan.core.presentation.R.string.entity_name)
                ), Html.FROM_HTML_MODE_LEGACY
            )
            btnConfigure.root.text = getString(R.string.onboarding_welcome_button)
        }

        // This runs after the welcome UI is set up. Nothing happens when no IMigrationSMM2HCE
        // feature is registered.
        migrationHceComplete()

    }

    private fun getUserName() {
        // With no assembly this returns early, so neither the embedded fragment nor the fallback
        // title is set.
        val features = AppComponents.assembly?.features ?: return
        val feature = features.firstOrNull { it is IFeatureOnBoardingName }
        if (feature != null) {
            feature as IFeatureOnBoardingName
            // newInstance builds the class reflectively, so it needs a constructor with no
            // arguments. The safe cast turns a wrong type into null, and that null is passed on to
            // replaceFragment.
            userNameFragment = feature.featureClassUserName.newInstance() as? BaseFragment<*, *>
            requireActivity().replaceFragment(R.id.fcv_welcome_name, userNameFragment)
        } else {
            // The fallback heading is the welcome title string with "!" appended.
            binding.onboardingIntiText1.text =
                "${getString(R.string.onboarding_welcome_title)}!"
        }
    }

    override fun setListeners() {
        with(binding) {
            btnConfigure.root.setOnClickListener {
                findNavController().navigate(
                    OnBoardingInitFragmentDirections.actionOnBoardingInitToOnBoardingConfiguration()
                )
            }

            toolbar.tvNotNow.setOnClickListener {
                dialogNotNow()
            }
        }

        // Back is sent to the same dialog as "not now" instead of popping the navigation stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                dialogNotNow()
            }
        })

    }

    private fun dialogNotNow() {
        val dlg = NotNowDialog {
            goHome(requireContext())
        }
        activity?.let {
            dlg.show(it.supportFragmentManager, "")
        }
    }

    override fun observe() {
        // Only TerminalRegistered is acted on, and any other event value is ignored.
        viewModel.event.observe(viewLifecycleOwner) {
            (it as? OnBoardingInitEvent.TerminalRegistered)?.let { terminal ->
                if (terminal.result) {
                    // On success, a flag is stored so the trusted-device dialog is shown later. A
                    // failure is only logged and is not shown to the user.
                    putPreferenceBoolean(requireContext(), hashMapOf(PreferencesKey.SHOW_TRUSTED_DEVICE_DIALOG.value to true))
                } else {
                    LogError("PROBLEM REGISTERING TERMINAL")
                }
            }
        }
    }

    private fun migrationHceComplete() {
        val feature =
            AppComponents.assembly?.features?.firstOrNull { it is IMigrationSMM2HCE }

        if (feature != null) {
            feature as IMigrationSMM2HCE
            feature.setDefaultPayment(requireActivity())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The embedded fragment was placed through the activity rather than this fragment, so it
        // is removed explicitly when this view goes away.
        userNameFragment?.let { requireActivity().removeFragment(it) }
    }

}
