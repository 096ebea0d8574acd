/*
 * Shows a payment result passed in the fragment arguments, choosing icon, title, description and
 * button labels for success, cancellation or error. setUI reads the arguments and sets the toolbar
 * title. With a result type it fills the result view; without one it shows an error dialog that
 * goes back on accept. setResultView stores a PrimaryButtonAction in each button's tag, and the
 * listeners from setListeners read that tag only when tapped, so the two methods are linked only
 * through the tags.
 */
package es.lorlavan.feature.mit.presentation.notifications.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.test.feature.mit.databinding.FragmentMitResultBinding

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.mit.presentation.models.MitPaymentResultType
import es.lorlavan.feature.mit.presentation.models.PrimaryButtonAction

@AndroidEntryPoint
internal class MitResultFragment : Hilt_MitResultFragment<FragmentMitResultBinding>() {

    /**
     * Null until getBundleArgs runs, and stays null when the arguments or the mitPaymentResult
     * entry are absent, which makes setUI show the error dialog.
     */
    private var resultType: MitPaymentResultType? = null
    private var commerce: String? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMitResultBinding.inflate(inflater, container, false)

    /**
     * The keys must match those the calling screen puts in the bundle; with no arguments at all,
     * both fields stay null.
     */
    private fun getBundleArgs() {
        arguments?.let {
            resultType = it.getBundleParcelableArgs("mitPaymentResult", MitPaymentResultType::class.java)
            commerce = it.getString("mitCommerce")
        }
    }

    override fun setUI() {
        getBundleArgs()

        setUpToolbar()

        resultType?.let {
            setResultView(paymentResult = it)
        } ?: run {
            // With no result to show, accepting the dialog pops back.
            requireActivity().showErrorMessage(accept = {
                goBack()
            })
        }
    }

    private fun setUpToolbar() {
        binding.toolbar.title.text =
            getString(es.lorlavan.feature.bizum.common.R.string.inbox_detail_header_rtp)
    }

    override fun setListeners() {
        with(binding) {
            buttons.positiveButton.root.setOnClickListener {
                // The tag is read at click time, so setResultView must have set it first; with no
                // tag (null or unmatched result type) a tap does nothing. BACK and RETRY both just
                // go back to the previous screen.
                when (it.tag) {
                    PrimaryButtonAction.BACK -> goBack()
                    PrimaryButtonAction.RETRY -> goBack()
                    PrimaryButtonAction.HOME -> goHome(requireContext())
                }
            }
            // Always goes home, whatever its tag holds.
            buttons.negativeButton.root.setOnClickListener {
                goHome(requireContext())
            }
        }
    }

    private fun setResultView(paymentResult: MitPaymentResultType) {
        with(binding) {
            when (paymentResult) {
                MitPaymentResultType.SUCCESS -> {
                    result.ivResult.setImageResource(R.drawable.ic_circular_ok)
                    result.tvTitle.text =
                        getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_operation_result_rtp_mit_completed_title)

                    // commerce is passed as-is as the format argument, so a missing mitCommerce
                    // entry reaches getString as null.
                    result.tvDescription.text = getString(
                        es.lorlavan.feature.bizum.common.R.string.rtp_mit_completed_description,
                        commerce
                    )

                    buttons.positiveButton.root.text =
                        getString(es.lorlavan.feature.bizum.common.R.string.rtp_mit_cancel_warning_button_back)
                    buttons.negativeButton.root.text = getString(R.string.btn_go_home)

                    buttons.positiveButton.root.tag = PrimaryButtonAction.BACK
                    buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
                }

                MitPaymentResultType.CANCEL_SUCCESS -> {
                    result.ivResult.setImageResource(R.drawable.ic_circular_ko)
                    result.tvTitle.text = getString(R.string.error_rtp_oob_mit_canceled_title)

                    result.tvDescription.text =
                        getString(R.string.error_rtp_oob_mit_canceled_description)
                    buttons.positiveButton.root.text =
                        getString(es.lorlavan.feature.bizum.common.R.string.rtp_mit_cancel_warning_button_back)
                    buttons.negativeButton.root.text = getString(R.string.btn_go_home)

                    buttons.positiveButton.root.tag = PrimaryButtonAction.BACK
                    buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
                }

                MitPaymentResultType.ERROR -> {
                    result.ivResult.setImageResource(R.drawable.ic_circular_ko)
                    result.tvTitle.text = getString(R.string.error_rtp_oob_mit_conection_title)
                    result.tvDescription.text =
                        getString(R.string.error_rtp_oob_mit_conection_description)

                    buttons.positiveButton.root.text = getString(R.string.error_button_retry)
                    buttons.negativeButton.root.text = getString(R.string.btn_go_home)

                    buttons.positiveButton.root.tag = PrimaryButtonAction.RETRY
                    buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
                }

                else -> {
                    //nothing
                }
            }
        }
        // Runs after every branch, unmatched types included, so the back arrow is hidden whenever
        // a result type is present.
        binding.toolbar.ivBack.visibility = View.GONE
    }

    /**
     * Goes through the dispatcher so registered back callbacks run; does nothing once the fragment
     * is detached from its activity.
     */
    private fun goBack() = activity?.onBackPressedDispatcher?.onBackPressed()
}
