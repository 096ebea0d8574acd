/*
 * Turns the shared Bizum error layout into the rejected QR payment screen, with the rejection
 * title and subtitle, no description or negative button, and a go-home positive button. The close
 * icon and that button both call goHome, while the system back press finishes the hosting
 * activity.
 */
package es.lorlavan.feature.bizum.selae.presentation.reject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.bizum.common.databinding.ErrorBizumBinding
import es.lorlavan.feature.bizum.selae.R

@AndroidEntryPoint
class QrC2GRejectFragment : BaseViewFragment<ErrorBizumBinding>() {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) = ErrorBizumBinding.inflate(inflater, container, false)

    override fun setUI() {
        binding.apply {
            tvTitleErrorBizum.text = getString( R.string.bizum_operation_result_ko_qr_rejected_pay_title_label)
            tvSubtitleErrorBizum.text = getString( R.string.bizum_operation_result_ko_qr_rejected_pay_description_label)
            // Hidden because this result screen fills only the title and subtitle.
            tvDescriptionErrorBizum.visibility = View.GONE
            btnErrorBizum.positiveButton.root.text = getString(es.lorlavan.core.presentation.R.string.btn_go_home)
            btnErrorBizum.negativeButton.root.visibility = View.GONE
        }
    }

    override fun setListeners() {
        binding.toolbar.ivClose.setOnClickListener {
            goHome(requireContext())
        }

        binding.btnErrorBizum.positiveButton.root.setOnClickListener {
            goHome(requireContext())
        }

        // Passing this as the lifecycle owner scopes the callback to the fragment, and true
        // enables it at once, so back closes the whole activity instead of returning to a previous
        // screen.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.finish()
            }
        })
    }
}
