/*
 * Screen with one switch for e-commerce payments. When the view is created it asks the view model
 * for the current status and applies the resulting event: the switch takes the returned value, or
 * on failure is locked on. Taps bypass the view model and go to every registered feature
 * implementing IFeatureECommercePaymentSwitchFragment.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.feature.bizum.op_controls.databinding.FragmentEcommercePaymentSwitchBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureECommercePaymentSwitchFragment

@AndroidEntryPoint
class ECommercePaymentSwitchFragment :
    BaseFragment<FragmentEcommercePaymentSwitchBinding, ECommercePaymentSwitchViewModel>() {

    override val viewModel: ECommercePaymentSwitchViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentEcommercePaymentSwitchBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so coming back to the screen reads the status again.
        viewModel.checkSwitchStatus()
    }

    override fun setListeners() = with(binding) {
        swEcommercePayment.setOnClickListener {
            // Nothing happens when assembly or features is null; each matching feature is called,
            // and one with a null switch is skipped.
            AppComponents.assembly?.features?.forEach {
                if (it is IFeatureECommercePaymentSwitchFragment) {
                    // The switch has already toggled when the click listener runs, so isChecked is
                    // the new state.
                    it.switch?.switch(swEcommercePayment.isChecked)
                }
            }
        }
    }

    override fun observe() {
        viewModel.event.observe(this) {
            when (it) {
                is ECommercePaymentSwitchEvent.IsSwitchOn -> {
                    binding.swEcommercePayment.isChecked = it.result
                }
                ECommercePaymentSwitchEvent.EcommerceStatusError -> {
                    // Status unavailable: show the switch as on, lock it and dim the panel
                    binding.swEcommercePayment.isChecked = true
                    binding.swEcommercePayment.isEnabled = false
                    binding.clMain.alpha = 0.4f
                }
            }
        }
    }
}
