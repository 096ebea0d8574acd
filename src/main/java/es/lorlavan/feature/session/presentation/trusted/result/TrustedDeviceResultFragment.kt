/*
 * Shows the outcome of registering this phone as a trusted device. When the view is created, it
 * asks the view model for device details. A loading overlay stays visible until a Device event
 * fills in the title and brand/model text and hides it. It also embeds a fingerprint screen from
 * the registered feature that implements IFeatureFingerprintDevice. The onboarding argument
 * decides the exits: in onboarding, the button and back both clear the home-screen trusted-device
 * prompt flag and finish with result code 2. Otherwise, the button goes home and back just
 * finishes.
 */
package es.lorlavan.feature.session.presentation.trusted.result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.device.IFeatureFingerprintDevice
import es.lorlavan.feature.session.R
import es.lorlavan.feature.session.databinding.FragmentTrustedDeviceResultBinding

@AndroidEntryPoint
class TrustedDeviceResultFragment : BaseFragment<FragmentTrustedDeviceResultBinding, TrustedDeviceResultViewModel>() {

    override val viewModel: TrustedDeviceResultViewModel by viewModels()
    /**
     * Built once and reused by later setUI calls. It stays null when no feature provides a
     * fingerprint screen.
     */
    private var fingerprintDevice: BaseFragment<*, *>? = null

    /**
     * setUI and the listeners branch on this, so getBundleArgs must set it before they run.
     */
    private var fromOnBoarding: Boolean = false
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentTrustedDeviceResultBinding {
        return FragmentTrustedDeviceResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getDeviceInfo()
    }

    override fun getBundleArgs() {
        // Missing arguments or a missing key both give false, so the non-onboarding path is the
        // default.
        fromOnBoarding = arguments?.getBoolean("onboarding") ?: false
    }

    override fun setUI() {
        binding.loading.root.visibility = View.VISIBLE
        binding.btnGoHome.root.text = if (fromOnBoarding) getString(R.string.onboarding_dispoconfianza_success_button) else getString(
            R.string.settings_trusted_device_registration_success_home_button)
        fingerprintFragment()
    }

    override fun setListeners() {
        binding.toolbar.ivClose.setOnClickListener {
            activity?.finish()
        }

        binding.btnGoHome.root.setOnClickListener {
            if (fromOnBoarding) {
                // The flag is written before finishing so the home screen does not show the
                // trusted-device dialog again.
                hideTrustedDeviceDialogInHome()
                returnIntent(2)
            } else
                requireContext().goHome()
        }

        // Tied to this fragment's lifecycle, so back is intercepted only while the fragment is
        // alive.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (fromOnBoarding) {
                    hideTrustedDeviceDialogInHome()
                    returnIntent(2)
                } else activity?.finish()
            }
        })
    }
    private fun returnIntent(result:Int){
        activity?.let {
            with(it) {
                // The data Intent is empty, so callers get only the code, which both onboarding
                // exits pass as 2.
                setResult(result, Intent())
                finish()
            }
        }
    }

    private fun hideTrustedDeviceDialogInHome(){
        requireContext().putPreferenceBoolean(hashMapOf(PreferencesKey.SHOW_TRUSTED_DEVICE_DIALOG.value to false))
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is TrustedDeviceResultEvent.Device -> {
                    binding.deviceRegistered.tvTitle.text = getString(R.string.trusted_device_result_device_registered)
                    binding.deviceRegistered.tvActualDevice.text = getString(R.string.trusted_device_brand_model, event.result?.brand, event.result?.model)
                    binding.loading.root.visibility = View.GONE
                }
            }
        }
    }

    // Creates the fingerprint fragment from the registered feature that provides it, then shows it
    private fun fingerprintFragment() {
        if (fingerprintDevice == null) {
            // Takes the first matching feature and creates its fragment class through the no-arg
            // constructor. A null assembly or no match leaves the field null.
            fingerprintDevice = AppComponents.assembly?.features?.firstOrNull { it is IFeatureFingerprintDevice }?.let {
                (it as IFeatureFingerprintDevice).fingerprintDeviceClass.newInstance() as BaseFragment<*, *>
            }
        }

        requireActivity().replaceFragment(R.id.fc_fingerprint_device, fingerprintDevice)
    }

}
