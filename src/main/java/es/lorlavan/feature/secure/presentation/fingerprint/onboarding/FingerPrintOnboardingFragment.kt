/*
 * Lets the user turn fingerprint login on or off from an onboarding screen, sending requests to
 * the view model and reacting to the events it sends back. When the view is created it asks
 * whether the status needs updating, and that event leads to fetching the stored status, which
 * sets the switch and its label. A click on the switch first checks whether the device has
 * fingerprints enrolled. If so, the switch's current state is sent for registration; if not, the
 * switch is reset to off and a dialog is shown.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.secure.databinding.FingerprintOnboardingFragmentBinding
import es.lorlavan.feature.secure.utils.showNoFingerPrintDialog

@AndroidEntryPoint
class FingerPrintOnboardingFragment :
    BaseFragment<FingerprintOnboardingFragmentBinding, FingerPrintOnboardingViewModel>() {

    override val viewModel by viewModels<FingerPrintOnboardingViewModel>()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FingerprintOnboardingFragmentBinding =
        FingerprintOnboardingFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The answer comes back as a ShouldUpdateFingerPrintStatus event handled in observe, not
        // as a return value.
        viewModel.shouldUpdateFingerPrintStatus()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FingerPrintOnboardingEvent.ShouldUpdateFingerPrintStatus -> {
                    viewModel.getFingerPrintStatus()
                }

                is FingerPrintOnboardingEvent.FingerPrintRegisteredInDevice -> {
                    if (state.result) registerFingerPrint() else noFingerPrintsRegistered()
                }

                is FingerPrintOnboardingEvent.RegisterFingerPrint -> {
                    // Only a failure is handled: the switch is turned back off, while on success
                    // it keeps the state that was sent.
                    if (!state.result) {
                        binding.swtItemConfigurationStatus.isChecked = false
                        requireActivity().showErrorMessage()
                    }
                }

                is FingerPrintOnboardingEvent.StatusFingerPrint -> {
                    binding.swtItemConfigurationStatus.isChecked = state.result
                    setTextSwitch(state.result)
                }

                FingerPrintOnboardingEvent.ErrorFingerPrint -> {
                    requireActivity().showErrorMessage()
                }
            }
        }
    }

    private fun registerFingerPrint() {
        // The switch's checked state at this point is taken as the chosen setting, both for the
        // label and for the registration request.
        setTextSwitch(binding.swtItemConfigurationStatus.isChecked)
        viewModel.registerFingerPrint(binding.swtItemConfigurationStatus.isChecked)
    }

    private fun noFingerPrintsRegistered() {
        binding.swtItemConfigurationStatus.isChecked = false
        setTextSwitch(false)
        activity?.showNoFingerPrintDialog()
    }

    override fun setListeners() {
        binding.swtItemConfigurationStatus.setOnClickListener {
            // The switch's state is not read here; it is read later, when the
            // FingerPrintRegisteredInDevice event arrives with a true result.
            viewModel.checkIfFingerPrintRegistered()
        }
    }

    override fun setUI() {
        binding.tvItemConfigurationTitle.text =
            getString(es.lorlavan.feature.secure.R.string.onboarding_settings_biometrics_login_fingerprint)
        binding.tvItemConfigurationDescription.text =
            getString(es.lorlavan.feature.secure.R.string.onboarding_settings_biometrics_login_fingerprint_description)
    }

    /**
     * Sets the label to on for true and to off for false.
     */
    private fun setTextSwitch(isChecked: Boolean) {
        binding.tvItemConfigurationStatus.text = if (isChecked) {
            getString(es.lorlavan.feature.secure.R.string.onboarding_settings_biometrics_login_label_on)
        } else {
            getString(es.lorlavan.feature.secure.R.string.onboarding_settings_biometrics_login_label_off)
        }
    }
}
