/*
 * Shows the contactless trusted-device screen by inflating its binding and filling the description
 * and warning texts from string resources. Both the toolbar back icon and the other-method link
 * return through the activity's back handling, and view model events are observed for the lifetime
 * of the view.
 */
package es.lorlavan.feature.session.presentation.trusted.contactless

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.R
import es.lorlavan.feature.session.databinding.FragmentTrustedDeviceContactlessBinding

@AndroidEntryPoint
class TrustedDeviceContactlessFragment : BaseFragment<FragmentTrustedDeviceContactlessBinding,
        TrustedDeviceContactlessViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    override val viewModel: TrustedDeviceContactlessViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTrustedDeviceContactlessBinding =
        FragmentTrustedDeviceContactlessBinding.inflate(inflater, container, false)

    override fun setUI() {
        // The feature's R is fully qualified because the imported R is the core one, which
        // supplies the entity name used as the format argument.
        binding.tvDescription.text = getString(es.lorlavan.feature.session.R.string.trusted_device_contactless_subtitle,
            getString(R.string.entity_name))
        binding.warning.apply {
            tvInfo.text = getString(es.lorlavan.feature.session.R.string.trusted_device_contactless_warning)
        }
    }

    override fun setListeners() {
        binding.toolbar.apply {
            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        binding.tvOtherMethod.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun observe(){
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.event.observe(viewLifecycleOwner){ event ->
            when(event){
                is TrustedDeviceContactlessEvent.SetTrustedDevice -> {}
                else -> {}
            }
        }
    }

}
