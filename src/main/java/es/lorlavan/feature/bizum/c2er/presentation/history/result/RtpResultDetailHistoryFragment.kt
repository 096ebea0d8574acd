/*
 * Shows a stored payment-request result as a full-screen detail, where the success, error or
 * cancelled state read from the arguments picks the icon, title, description and button labels.
 * setUI reads the arguments into the two fields, sets the toolbar title and then builds the result
 * view. When no result type arrives, the loading overlay stays up and an error message is shown
 * instead. Each positive button carries a PrimaryButtonAction tag set in setResultView, and
 * setListeners switches on that tag at click time, so the label and the click behaviour stay
 * paired.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseViewFragment

import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.c2er.databinding.FragmentRtpResultHistoryDetailBinding
import es.lorlavan.feature.bizum.c2er.presentation.models.PrimaryButtonAction
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentResultType
import es.lorlavan.feature.bizum.common.R as CommonR

@AndroidEntryPoint
internal class RtpResultDetailHistoryFragment :
    BaseViewFragment<FragmentRtpResultHistoryDetailBinding>() {

    /**
     * Null until getBundleArgs runs, or when the "rtpPaymentResult" argument is absent; setUI
     * treats null as the error path.
     */
    private var resultType: RtpPaymentResultType? = null
    /**
     * Only the SUCCESS branch reads this; when it is null the description view is left unchanged.
     */
    private var commerce: String? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRtpResultHistoryDetailBinding {
        return FragmentRtpResultHistoryDetailBinding.inflate(inflater, container, false)
    }

    private fun getBundleArgs() {
        // With no arguments bundle both fields stay null, and setUI then takes the error path.
        arguments?.let { args ->
            resultType =
                args.getBundleParcelableArgs(
                    "rtpPaymentResult",
                    RtpPaymentResultType::class.java
                )
            commerce = args.getString("rtpCommerce")
        }
    }

    override fun setUI() {
        // Must run before the result view is built, because setResultView reads both fields.
        getBundleArgs()
        setUpToolbar()
        with(binding) {
            // Shown first and hidden only after a result is drawn, so on the null path it stays
            // visible behind the error message, which is given goBack as its callback.
            fullLoading.visibility = View.VISIBLE

            resultType?.let { paymentResult ->
                setResultView(paymentResult)
                fullLoading.visibility = View.GONE
            } ?: run { showErrorMessage(requireActivity()) { goBack() } }
        }
    }

    private fun setUpToolbar() {
        binding.toolbar.title.text = getString(CommonR.string.inbox_detail_header_rtp)
    }

    override fun setListeners() {
        binding.buttons.positiveButton.root.setOnClickListener {
            // The tag is set in setResultView, so a click before any tag is set matches no branch
            // and does nothing; RETRY and BACK both lead back here.
            when (it.tag) {
                PrimaryButtonAction.RETRY, PrimaryButtonAction.BACK -> {
                    goBack()
                }

                PrimaryButtonAction.HOME -> {
                    goHome(requireContext())
                }
            }
        }

        // Always goes home, matching the HOME tag that every result branch sets on this button.
        binding.buttons.negativeButton.root.setOnClickListener {
            goHome(requireContext())
        }
    }

    private fun setResultView(paymentResult: RtpPaymentResultType) {
        with(binding) {
            when (paymentResult) {
                RtpPaymentResultType.SUCCESS -> {
                    ivResult.setImageResource(R.drawable.ic_circular_ok)
                    tvTitle.text =
                        getString(CommonR.string.bizum_activity_operation_result_rtp_mit_completed_title)

                    // For example, with commerce "Shop" the completed description is filled with
                    // that name; with null it is not set at all.
                    commerce?.let {
                        tvDescription.text =
                            getString(CommonR.string.rtp_mit_completed_description, commerce)
                    }

                    buttons.positiveButton.root.text =
                        getString(CommonR.string.rtp_mit_cancel_warning_button_back)
                    buttons.negativeButton.root.text = getString(R.string.btn_go_home)

                    buttons.positiveButton.root.tag = PrimaryButtonAction.BACK
                    buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
                }

                RtpPaymentResultType.ERROR -> {
                    ivResult.setImageResource(R.drawable.ic_circular_ko)
                    tvTitle.text = getString(R.string.error_rtp_oob_mit_conection_title)
                    tvDescription.text = getString(R.string.error_rtp_oob_mit_conection_description)
                    buttons.positiveButton.root.text = getString(R.string.error_button_retry)
                    buttons.negativeButton.root.text = getString(R.string.btn_go_home)

                    buttons.positiveButton.root.tag = PrimaryButtonAction.RETRY
                    buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
                }

                RtpPaymentResultType.CANCEL_SUCCESS -> {
                    ivResult.setImageResource(R.drawable.ic_circular_ko)
                    tvTitle.text = getString(R.string.error_rtp_oob_mit_canceled_title)
                    tvDescription.text =
                        getString(R.string.error_rtp_oob_mit_canceled_description)
                    buttons.positiveButton.root.text =
                        getString(CommonR.string.rtp_mit_cancel_warning_button_back)
                    buttons.negativeButton.root.text = getString(R.string.btn_go_home)

                    buttons.positiveButton.root.tag = PrimaryButtonAction.BACK
                    buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
                }
            }

            // Hidden for every result type, so the bottom buttons and system back are the only
            // ways off this screen.
            toolbar.ivBack.visibility = View.GONE
        }
    }

    /**
     * Dispatches a back press so any back handling the activity has registered runs; does nothing
     * when no activity is attached.
     */
    private fun goBack() = activity?.onBackPressedDispatcher?.onBackPressed()
}
