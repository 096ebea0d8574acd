/*
 * Drives a screen that shows whether biometric unlock is active for this device. On creation it
 * asks the view model to start a status check. The view model answers through its event stream,
 * and the fragment either requests the stored status, registers the fingerprint, or shows the
 * active or inactive state. Tapping the switch checks for enrolled fingerprints, which can lead to
 * registration and then the active state.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.secure.R
import es.lorlavan.feature.secure.databinding.FragmentFingerprintDeviceBinding
import es.lorlavan.feature.secure.utils.showNoFingerPrintDialog

@AndroidEntryPoint
class FingerprintDeviceFragment : Hilt_FingerprintDeviceFragment<FragmentFingerprintDeviceBinding, FingerprintDeviceViewModel>() {

    override val viewModel: FingerprintDeviceViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFingerprintDeviceBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the event chain; the first event comes back through observe and triggers the
        // status lookup.
        viewModel.shouldUpdateFingerPrintStatus()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is FingerprintDeviceEvent.ShouldUpdateFingerPrintStatus -> {
                    viewModel.getFingerPrintStatus()
                }
                is FingerprintDeviceEvent.FingerPrintRegisteredInDevice -> {
                    if (event.result) {
                        // The device has fingerprints enrolled, so registration goes ahead; its
                        // outcome arrives as a RegisterFingerPrint event.
                        viewModel.registerFingerPrint(true)
                    } else {
                        noFingerPrintsRegistered()
                    }
                }
                is FingerprintDeviceEvent.RegisterFingerPrint -> {
                    // A false result leaves the view as it is.
                    if (event.result)
                        activateFingerprint()
                }
                is FingerprintDeviceEvent.StatusFingerPrint -> {
                    if (event.result)
                        activateFingerprint()
                }
                FingerprintDeviceEvent.ErrorFingerPrint -> {
                    requireActivity().showErrorMessage()
                }
            }
        }
    }

    private fun activateFingerprint() {
        with(binding) {
            tvItemConfigurationStatus.text = getString(R.string.settings_trusted_device_registration_success_biometric_active)
            // Once active, the switch is hidden and the check icon takes its place, so it cannot
            // be tapped again from this screen.
            swtItemConfigurationStatus.visibility = View.INVISIBLE
            ivCheckBiometric.visibility = View.VISIBLE
        }
    }

    private fun noFingerPrintsRegistered() {
        with(binding) {
            // Turns the switch back off after the tap, because no fingerprint could be registered.
            swtItemConfigurationStatus.isChecked = false
            tvItemConfigurationStatus.text = getString(R.string.settings_trusted_device_registration_success_biometric_deactive)
            ivCheckBiometric.visibility = View.INVISIBLE

            activity?.let { it.showNoFingerPrintDialog() }
        }
    }

    override fun setListeners() {
        with(binding) {
            swtItemConfigurationStatus.setOnClickListener {
                viewModel.checkIfFingerPrintRegistered()
            }
        }
    }
}
