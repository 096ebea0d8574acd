/*
 * Shows one on/off settings row for fingerprint login and keeps its switch in step with the view
 * model's events. When the view is created, it asks whether to refresh. The resulting event then
 * triggers a status read, and that result sets the switch. A tap first checks whether the device
 * has an enrolled fingerprint, and only then passes the switch's new state on to be saved.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.databinding.ItemSettingSwitchBinding
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.secure.R
import es.lorlavan.feature.secure.utils.showNoFingerPrintDialog

@AndroidEntryPoint
internal class FingerPrintSettingsFragment:
    BaseFragment<ItemSettingSwitchBinding, FingerPrintSettingsViewModel>() {

    override val viewModel: FingerPrintSettingsViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): ItemSettingSwitchBinding {
        return ItemSettingSwitchBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts the chain; the status is read when ShouldUpdateFingerPrintStatus comes back
        // through observe.
        viewModel.shouldUpdateFingerPrintStatus()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when(it) {
                is FingerPrintSettingsEvent.ShouldUpdateFingerPrintStatus -> viewModel.getFingerPrintStatus()
                is FingerPrintSettingsEvent.FingerPrintRegisteredInDevice -> {
                    // Enabling the switch requires at least one fingerprint enrolled on the device
                    if(it.result || !binding.switchSettings.isChecked) {
                        // isChecked already holds the state after the click, because the switch
                        // toggles before its click listener runs.
                        viewModel.updateFingerPrintStatus(binding.switchSettings.isChecked)
                    } else {
                        noFingerPrintsRegistered()
                    }
                }
                is FingerPrintSettingsEvent.FingerPrintStatus -> binding.switchSettings.isChecked = it.isActivated
                is FingerPrintSettingsEvent.UpdateFingerPrintStatus -> if(!it.isActivated) { binding.switchSettings.isChecked = false }
                is FingerPrintSettingsEvent.ErrorFingerPrint -> requireActivity().showErrorMessage()
            }
        }
    }

    override fun setUI() {
        with(binding) {
            ivSettingIcon.setImageResource(R.drawable.ic_fingerprint)
            tvSettingTitle.text = getString(R.string.settings_menu_row_biometrics_login_huella_title)
            tvSettingDescription.text = getString(R.string.settings_menu_row_biometrics_login_huella_subtitle)
            tvSettingText.isVisible = false
        }
    }

    override fun setListeners() {
        // A click listener, unlike a checked-change listener, does not fire when observe sets
        // isChecked, so those updates don't start another check.
        binding.switchSettings.setOnClickListener { viewModel.checkIfFingerPrintRegistered() }
    }

    private fun noFingerPrintsRegistered() {
        // Undoes the toggle the click just made.
        binding.switchSettings.isChecked = false
        activity?.showNoFingerPrintDialog()
    }

}
