/*
 * Shows the outcome of an RTP payment on one screen with an icon, title, description and two
 * buttons. setUI reads the result type and commerce name from the arguments, shows a full-screen
 * loader, renders the view for that type and hides the loader; if there is no type it shows an
 * error dialog whose accept goes back. setResultView writes a PrimaryButtonAction into the
 * positive button's tag, and the click listener reads that tag only when clicked, so it acts on
 * whatever outcome was rendered. The negative button always goes home.
 */
package es.lorlavan.feature.bizum.c2er.presentation.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.R as CoreR
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.c2er.databinding.FragmentRtpResultBinding
import es.lorlavan.feature.bizum.c2er.presentation.models.PrimaryButtonAction
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentResultType
import es.lorlavan.feature.bizum.common.R as BizumR

@AndroidEntryPoint
class RtpResultFragment : BaseViewFragment<FragmentRtpResultBinding>() {

    // region --- PROPERTIES ---
    private var resultType: RtpPaymentResultType? = null
    /**
     * Read only by the SUCCESS branch; when null, the description keeps its layout default.
     */
    private var commerce: String? = null
    // endregion

    // region --- OVERRIDES ---
    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRtpResultBinding.inflate(inflater, container, false)

    override fun setUI() {
        // Must run before setResultView, since rendering reads both resultType and commerce.
        getBundleArgs()
        setUpToolbar()
        // loader
        binding.fullLoading.visibility = View.VISIBLE
        // set UI
        resultType?.let {
            setResultView(it)
            // The loader is hidden only here, so on the error path it stays visible behind the
            // dialog.
            binding.fullLoading.visibility = View.GONE
        } ?: run {
            // Accepting the dialog leaves the screen through goBack, so the user never stays on an
            // empty result view.
            requireActivity().showErrorMessage(accept = {
                goBack()
            })
        }
    }

    override fun setListeners() {
        binding.buttons.positiveButton.root.setOnClickListener {
            // A button that is untagged, or tagged PAY, matches no branch and the click does
            // nothing.
            when (it.tag) {
                PrimaryButtonAction.BACK, PrimaryButtonAction.RETRY -> goBack()
                // BACK and RETRY both pop the screen, so a retry returns to the previous step
                // rather than repeating anything here.
                PrimaryButtonAction.HOME -> requireContext().goHome()
            }
        }
        binding.buttons.negativeButton.root.setOnClickListener {
            requireContext().goHome()
        }
    }
    // endregion

    // region --- PRIVATE FUNCTIONS ---
    private fun getBundleArgs() {
        arguments?.apply {
            resultType = getBundleParcelableArgs("rtpPaymentResult", RtpPaymentResultType::class.java)
            commerce = getString("rtpCommerce")
        }
    }

    private fun setUpToolbar() {
        binding.toolbar.title.setText(getString(BizumR.string.inbox_detail_header_rtp))
    }

    /**
     * Sets icon, texts and the positive button's tag per outcome: SUCCESS and CANCEL_SUCCESS tag
     * it BACK, ERROR tags it RETRY with a retry label.
     */
    private fun setResultView(paymentResult: RtpPaymentResultType) {
        when (paymentResult) {
            RtpPaymentResultType.SUCCESS -> {
                binding.result.ivResult.setImageResource(CoreR.drawable.ic_circular_ok)
                binding.result.tvTitle.setText(getString(BizumR.string.bizum_activity_operation_result_rtp_mit_completed_title))
                // The commerce name fills the description's format argument; with no name the line
                // is left unset.
                commerce?.let {
                    binding.result.tvDescription.setText(getString(BizumR.string.rtp_mit_completed_description, it))
                }
                binding.buttons.positiveButton.root.setText(getString(BizumR.string.rtp_mit_cancel_warning_button_back))
                binding.buttons.negativeButton.root.setText(getString(CoreR.string.btn_go_home))
                binding.buttons.positiveButton.root.tag = PrimaryButtonAction.BACK
                binding.buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
            }
            RtpPaymentResultType.CANCEL_SUCCESS -> {
                binding.result.ivResult.setImageResource(CoreR.drawable.ic_circular_ko)
                binding.result.tvTitle.setText(getString(CoreR.string.error_rtp_oob_mit_canceled_title))
                binding.result.tvDescription.setText(getString(CoreR.string.error_rtp_oob_mit_canceled_description))
                binding.buttons.positiveButton.root.setText(getString(BizumR.string.rtp_mit_cancel_warning_button_back))
                binding.buttons.negativeButton.root.setText(getString(CoreR.string.btn_go_home))
                binding.buttons.positiveButton.root.tag = PrimaryButtonAction.BACK
                binding.buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
            }
            RtpPaymentResultType.ERROR -> {
                binding.result.ivResult.setImageResource(CoreR.drawable.ic_circular_ko)
                binding.result.tvTitle.setText(getString(CoreR.string.error_rtp_oob_mit_conection_title))
                binding.result.tvDescription.setText(getString(CoreR.string.error_rtp_oob_mit_conection_description))
                binding.buttons.positiveButton.root.setText(getString(CoreR.string.error_button_retry))
                binding.buttons.negativeButton.root.setText(getString(CoreR.string.btn_go_home))
                binding.buttons.positiveButton.root.tag = PrimaryButtonAction.RETRY
                binding.buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
            }
            else -> {
                // No action required
            }
        }
        // Runs after every branch, so no outcome shows the toolbar back arrow and leaving goes
        // through the two buttons.
        binding.toolbar.ivBack.visibility = View.GONE
    }

    /**
     * Goes through the dispatcher so registered back callbacks still run; if the fragment has no
     * activity, nothing happens.
     */
    private fun goBack() = activity?.onBackPressedDispatcher?.onBackPressed()
    // endregion
}
