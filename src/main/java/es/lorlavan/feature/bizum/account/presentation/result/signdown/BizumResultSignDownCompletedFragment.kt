/*
 * Shows the confirmation screen after the bizum service is deactivated. The toolbar close icon is
 * hidden in setUI, but it still has a listener. Pressing back closes the hosting activity instead
 * of returning to the previous screen. The finish button sends the user to home.
 */
package es.lorlavan.feature.bizum.account.presentation.result.signdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.bizum.account.R
import es.lorlavan.feature.bizum.account.databinding.FragmentBizumResultSignDownBinding

@AndroidEntryPoint
class BizumResultSignDownCompletedFragment :
    BaseViewFragment<FragmentBizumResultSignDownBinding>() {

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBizumResultSignDownBinding {
        return FragmentBizumResultSignDownBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        binding.toolbar.title.text = getString(R.string.settings_bizum_deactivate_header)
        binding.btnFinish.root.text = getString(R.string.settings_bizum_deactivate_success_button)

        binding.toolbar.ivClose.visibility = View.GONE
    }

    override fun setListeners() {
        binding.toolbar.ivClose.setOnClickListener {
            activity?.finish()
        }

        binding.btnFinish.root.setOnClickListener {
            goHome(requireContext())
        }

        // The callback is tied to this fragment's lifecycle, so it catches back presses only while
        // the fragment is started and is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }
}
