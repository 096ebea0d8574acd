/*
 * Shows the stored outcome of a MIT payment, taken from the fragment arguments. setUI first copies
 * the result type and commerce name into fields, then sets the toolbar title and fills the icon,
 * texts and both buttons for that result; with no result it shows an error message and goes back
 * instead. setResultView writes a PrimaryButtonAction into each button's tag, and the positive
 * button's click listener reads that tag at click time to choose where to go. The negative button
 * always goes home.
 */
package es.lorlavan.feature.mit.presentation.history.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.test.feature.mit.databinding.FragmentMitResultHistoryDetailBinding

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.mit.presentation.models.MitPaymentResultType
import es.lorlavan.feature.mit.presentation.models.PrimaryButtonAction

@AndroidEntryPoint
class MitResultDetailHistoryFragment : Hilt_MitResultDetailHistoryFragment<FragmentMitResultHistoryDetailBinding>() {

    /**
     * Null until getBundleArgs runs, and still null when the fragment has no arguments; setUI
     * takes null as the error case.
     */
    private var resultType: MitPaymentResultType? = null
    /**
     * May be null; then the SUCCESS description keeps whatever text the layout gives it.
     */
    private var commerce: String? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMitResultHistoryDetailBinding {
        // The container is passed only for layout parameters; false leaves the view unattached, as
        // the fragment manager adds it itself.
        return FragmentMitResultHistoryDetailBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Copies both arguments into fields and does nothing when there are no arguments, so both
     * fields stay null.
     */
    private fun getBundleArgs() {
        arguments?.let {
            resultType = it.getBundleParcelableArgs(
                "mitPaymentResult",
                MitPaymentResultType::class.java
            )
            commerce = it.getString("mitCommerce")
        }
    }

    override fun setUI() {
        // Must come first, because setResultView below reads resultType and commerce.
        getBundleArgs()
        setUpToolbar()
        binding.run {
            // Only the branch with a result hides this loader again, so on the error path it stays
            // visible until the screen closes.
            fullLoading.visibility = View.VISIBLE
            // Without a result there is nothing to show: report the error and leave
            resultType?.let {
                setResultView(it)
                fullLoading.visibility = View.GONE
            } ?: requireActivity()
                .showErrorMessage {
                    // goBack is passed as the message's callback.
                    goBack()
                }
        }
    }

    private fun setUpToolbar() {
        binding.toolbar.title.text =
            getString(es.lorlavan.feature.bizum.common.R.string.inbox_detail_header_rtp)
    }

    override fun setListeners() {
        // The tag is read when the click happens, so it reflects the last setResultView call; a
        // tag that is none of these three values does nothing.
        binding.buttons.positiveButton.root.setOnClickListener {
            when (it.tag) {
                PrimaryButtonAction.HOME -> {
                    requireContext().goHome()
                }

                PrimaryButtonAction.BACK -> {
                    goBack()
                }

                // RETRY does the same as BACK: it returns to the previous screen, and nothing is
                // sent again from here.
                PrimaryButtonAction.RETRY -> {
                    goBack()
                }
            }
        }
        // Although this button is tagged HOME for every result, its listener ignores the tag.
        binding.buttons.negativeButton.root.setOnClickListener {
            requireContext().goHome()
        }
    }

    /**
     * Every result sets the icon, title, description, both button texts and both tags, and the
     * tags are what setListeners acts on. Example: ERROR gives the ko icon, the connection error
     * texts and a retry button tagged RETRY.
     */
    private fun setResultView(paymentResult: MitPaymentResultType) {
        binding.run {
            when (paymentResult) {
                MitPaymentResultType.SUCCESS -> {
                    ivResult.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_circular_ok)
                    tvTitle.text =
                        getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_operation_result_rtp_mit_completed_title)
                    // Without a commerce name the description is left unset, so no null is
                    // formatted into it.
                    commerce?.let {
                        tvDescription.text = getString(
                            es.lorlavan.feature.bizum.common.R.string.rtp_mit_completed_description,
                            it
                        )
                    }

                    buttons.positiveButton.root.text = getString(es.lorlavan.feature.bizum.common.R.string.rtp_mit_cancel_warning_button_back)
                    buttons.negativeButton.root.text = getString(es.lorlavan.core.presentation.R.string.btn_go_home)
                    buttons.positiveButton.root.tag = PrimaryButtonAction.BACK
                    buttons.negativeButton.root.tag = PrimaryButtonAction.HOME

                }

                MitPaymentResultType.CANCEL_SUCCESS -> {
                    ivResult.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_circular_ko)
                    tvTitle.text =
                        getString(es.lorlavan.core.presentation.R.string.error_rtp_oob_mit_canceled_title)
                    tvDescription.text =
                        getString(es.lorlavan.core.presentation.R.string.error_rtp_oob_mit_canceled_description)
                    buttons.positiveButton.root.text = getString(es.lorlavan.feature.bizum.common.R.string.rtp_mit_cancel_warning_button_back)
                    buttons.negativeButton.root.text = getString(es.lorlavan.core.presentation.R.string.btn_go_home)
                    buttons.positiveButton.root.tag = PrimaryButtonAction.BACK
                    buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
                }

                MitPaymentResultType.ERROR -> {
                    ivResult.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_circular_ko)
                    tvTitle.text =
                        getString(es.lorlavan.core.presentation.R.string.error_rtp_oob_mit_conection_title)
                    tvDescription.text =
                        getString(es.lorlavan.core.presentation.R.string.error_rtp_oob_mit_conection_description)
                    buttons.positiveButton.root.text = getString(es.lorlavan.core.presentation.R.string.error_button_retry)
                    buttons.negativeButton.root.text = getString(es.lorlavan.core.presentation.R.string.btn_go_home)
                    buttons.positiveButton.root.tag = PrimaryButtonAction.RETRY
                    buttons.negativeButton.root.tag = PrimaryButtonAction.HOME
                }
            }
            // The toolbar back arrow is hidden for every result, so the screen is left through its
            // buttons or the system back.
            toolbar.ivBack.visibility = View.GONE
        }
    }

    private fun goBack() {
        // Sends a back press through the activity's dispatcher; when the fragment has no activity,
        // nothing happens.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
