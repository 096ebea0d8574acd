/*
 * Shows the outcome screen of a Bizum operation from a PendingOperationPresentation taken from the
 * fragment arguments. onCreate stores the "confirmationData" argument in pendingOperation. setUI
 * then shows the error panel when successOperation is false, or otherwise fills the detail or
 * cancel layouts according to the operation's action. setListeners sends the back arrow and the
 * first button to the activity's back dispatcher and the second button to goHome. pendingOperation
 * must be set before setUI reads it; if it is null, setUI leaves the layout as inflated.
 */
package es.lorlavan.feature.bizum.history.presentation.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.getInitials
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.bizum.common.domain.models.BizumAction.CANCEL_INVITATION
import es.lorlavan.feature.bizum.common.domain.models.BizumAction.CANCEL_REQUEST
import es.lorlavan.feature.bizum.common.domain.models.BizumAction.REJECT
import es.lorlavan.feature.bizum.common.domain.models.BizumAction.REPEAT_OPERATION
import es.lorlavan.feature.bizum.common.domain.models.BizumAction.RETURN
import es.lorlavan.feature.bizum.common.domain.models.BizumAction.SEND
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.PendingOperationPresentation
import es.lorlavan.feature.bizum.common.utils.toAmountFormat
import es.lorlavan.feature.bizum.history.databinding.FragmentDetailConfirmationBinding
import es.lorlavan.smm.appereance.R
import es.lorlavan.core.presentation.R as CoreR
import es.lorlavan.feature.bizum.common.R as CommonR
import es.lorlavan.feature.bizum.history.R as HistoryR

class DetailConfirmationFragment :
    BaseViewFragment<FragmentDetailConfirmationBinding>() {

    /**
     * Stays null when the fragment has no arguments. In that case setUI changes nothing and
     * errorOperation sets no title.
     */
    private var pendingOperation: PendingOperationPresentation? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDetailConfirmationBinding {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return FragmentDetailConfirmationBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate comes before view creation in the fragment lifecycle, so pendingOperation is in
        // place before any view-setup code reads it.
        getBundleArgs()
    }

    private fun getBundleArgs() {
        arguments?.also {
            // The key has to match the one the caller used when it built the arguments.
            val bundleCreate = it.getBundleParcelableArgs(
                "confirmationData",
                PendingOperationPresentation::class.java
            )
            pendingOperation = bundleCreate
        }
    }

    override fun setUI() {
            pendingOperation?.also { pending ->
                if (!pending.successOperation) {
                    errorOperation()
                } else {
                    // Runs on every successful path, whatever the action, before the layout is
                    // chosen.
                    setAccount(pending.account)
                    binding.run {
                        val receiverName = pending.receiver.name
                        // Hidden for every successful result, so the listener set in setListeners
                        // cannot be reached here. On this path the buttons are the only way out.
                        confirmationDetailToolbar.ivBack.visibility = View.GONE
                        // The action picks one of two layouts. SEND, REPEAT_OPERATION and RETURN
                        // keep the scrollable detail and show clDetailResult. REJECT,
                        // CANCEL_REQUEST and CANCEL_INVITATION hide confirmationDetailScroll and
                        // show the cancelOperation panel. Any other action falls to the empty else
                        // branch and gets only the shared fields set after the when.
                        when (pending.action) {
                            // REPEAT_OPERATION is shown exactly like SEND, and neither sets a
                            // toolbar title.
                            SEND, REPEAT_OPERATION -> {
                                clDetailResult.visibility = View.VISIBLE
                                tvDetailResult.text = getString(
                                    CommonR.string.bizum_operate_summary_sent_title,
                                    receiverName
                                )
                                tvDetailOperationType.text = getString(
                                    CommonR.string.bizum_operate_confirmation_op_type_send
                                )
                                iconDetailDetail.ivImage.setImageResource(CommonR.drawable.ic_send)
                                tvDetailSendTo.text =
                                    getString(CommonR.string.bizum_operate_summary_send_to_label)
                            }
                            REJECT -> {
                                // Only REJECT and CANCEL_REQUEST tint the root background;
                                // CANCEL_INVITATION keeps the default color.
                                clBizumConfirmation.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.bg_reject_operation_screen
                                    )
                                )
                                confirmationDetailToolbar.title.text = getString(
                                    CommonR.string.bizum_activity_operation_result_reject_navigation_title
                                )
                                confirmationDetailScroll.visibility = View.GONE
                                cancelOperation.apply {
                                    root.visibility = View.VISIBLE
                                    tvTitleCancelOperationDetail.text = getString(
                                        CommonR.string.bizum_activity_operation_result_reject_title
                                    )
                                    // The reject subtitle takes two arguments in order: the amount
                                    // formatted with toAmountFormat, then the receiver name. The
                                    // shared amount field below uses toPriceFormat instead.
                                    tvDescriptionCancelOperationDetail.text = getString(
                                        CommonR.string.bizum_activity_operation_result_reject_subtitle,
                                        pending.amount.toAmountFormat(),
                                        receiverName
                                    )
                                }
                            }
                            CANCEL_REQUEST -> {
                                clBizumConfirmation.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.bg_cancel_operation_screen
                                    )
                                )
                                confirmationDetailToolbar.title.text = getString(
                                    CommonR.string.bizum_activity_operation_result_cancel_navigation_title
                                )
                                confirmationDetailScroll.visibility = View.GONE
                                cancelOperation.apply {
                                    root.visibility = View.VISIBLE
                                    tvTitleCancelOperationDetail.text = getString(
                                        CommonR.string.bizum_activity_operation_result_cancel_title
                                    )
                                    // The cancel subtitle takes only the receiver name and no
                                    // amount.
                                    tvDescriptionCancelOperationDetail.text = getString(
                                        CommonR.string.bizum_activity_operation_result_cancel_subtitle,
                                        receiverName
                                    )
                                }
                            }
                            // RETURN follows the SEND layout but sets its own toolbar title,
                            // result text and icon.
                            RETURN -> {
                                confirmationDetailToolbar.title.text = getString(
                                    CommonR.string.bizum_operate_summary_header
                                )
                                clDetailResult.visibility = View.VISIBLE
                                tvDetailResult.text = getString(
                                    CommonR.string.bizum_resume_return,
                                    receiverName
                                )
                                tvDetailOperationType.text =
                                    getString(CommonR.string.bizum_confirmation_return)
                                iconDetailDetail.ivImage
                                    .setImageResource(HistoryR.drawable.ic_return_operation_detail)
                                tvDetailSendTo.text = getString(CommonR.string.bizum_operate_summary_send_to_label)
                            }
                            CANCEL_INVITATION -> {
                                confirmationDetailToolbar.title.text =
                                    getString(CommonR.string.bizum_activity_operation_result_cancel_navigation_title)
                                confirmationDetailScroll.visibility = View.GONE
                                cancelOperation.apply {
                                    root.visibility = View.VISIBLE
                                    tvTitleCancelOperationDetail.text =
                                        getString(CommonR.string.bizum_activity_operation_result_cancel_title)
                                    // Uses the same subtitle string as CANCEL_REQUEST, but fills
                                    // it with the receiver's phone instead of the name.
                                    tvDescriptionCancelOperationDetail.text =
                                        getString(
                                            CommonR.string.bizum_activity_operation_result_cancel_subtitle,
                                            pending.receiver.phone
                                        )
                                }
                            }
                            else -> {}
                        }
                        // These shared fields are written for every action after the when,
                        // including the cancel variants whose scroll container was hidden above.
                        tvDetailAmount.text = pending.amount.toPriceFormat()
                        tvDetailConcept.text = pending.concept
                        tvDetailContactName.text = receiverName
                        tvDetailContactPhone.text = pending.receiver.phone
                        detailInitial.tvInitial.text = receiverName.getInitials()
                        detailInitial.root.visibility = View.VISIBLE
                        detailButtons.apply {
                            // Only the labels are set here; the click actions come from
                            // setListeners. The negative button is made visible explicitly because
                            // it is hidden otherwise.
                            positiveButton.root.text = getString(CoreR.string.btn_back)
                            negativeButton.root.text = getString(CoreR.string.btn_go_home)
                            negativeButton.root.visibility = View.VISIBLE
                        }
                    }
                }
            }
    }

    override fun setListeners() {
        binding.run {
            confirmationDetailToolbar.ivBack.setOnClickListener {
                // The safe calls make a click after the fragment is detached do nothing instead of
                // throwing.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            detailButtons.apply {
                positiveButton.root.setOnClickListener {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                negativeButton.root.setOnClickListener {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    requireContext().goHome()
                }
            }
        }
    }

    /**
     * Reached only when successOperation is false. It installs its own listener on the error
     * panel's positive button, and that listener finishes the whole hosting activity instead of
     * going back one step.
     */
    private fun errorOperation() {
        binding.detailConfirmationError.apply {
            root.visibility = View.VISIBLE
            // Hiding the close icon and the negative button leaves the single positive button as
            // the only exit from the error panel.
            toolbar.ivClose.visibility = View.GONE
            btnErrorBizum.negativeButton.root.visibility = View.GONE
            btnErrorBizum.positiveButton.root.apply {
                text = getString(CommonR.string.bizum_operate_summary_button)
                setOnClickListener {
                    requireActivity().finish()
                }
            }
            // Only SEND and CANCEL_REQUEST get a specific error title. Every other action,
            // including REPEAT_OPERATION, keeps whatever title the layout already has.
            pendingOperation?.let { pending ->
                when (pending.action) {
                    SEND -> {
                        val msgError = CommonR.string.bizum_operation_result_ko_send
                        tvTitleErrorBizum.text = getString(msgError)
                    }
                    CANCEL_REQUEST -> {
                        val msgError = CommonR.string.bizum_operation_result_ko_reject_request
                        tvTitleErrorBizum.text = getString(msgError)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setAccount(account: AccountPresentation?) {
        binding.apply {
            // A null account hides the whole account row. Otherwise the row is shown again, which
            // covers the case where it was hidden earlier, and it is filled with the IBAN and
            // holder name.
            if (account == null) {
                llDetailCc.visibility = View.GONE
            } else {
                llDetailCc.visibility = View.VISIBLE
                tvDetailCc.text = account.iban
                tvDetailCcName.text = account.name
            }
        }
    }


}
