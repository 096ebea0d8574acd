/*
 * Bottom dialog that hosts a child RtpFragment for one payment request, then swaps it for a result
 * panel. The child reports its outcome through the lambda given at construction, and
 * setPaymentResult fills the panel, stores the outcome in buttonType and reveals the positive
 * button. That button closes the dialog after success or cancellation, or builds a fresh child
 * after an error. The close icon, a success or cancel confirmation and cancelling the dialog all
 * notify the listener with the payment's operation id.
 */
package es.lorlavan.feature.bizum.c2er.presentation.home

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.R
import es.lorlavan.feature.bizum.c2er.databinding.DialogRtpBinding
import es.lorlavan.feature.bizum.c2er.presentation.RtpFragment
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentPresentation
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentResultType
import es.lorlavan.feature.bizum.c2er.R as C2erR
import es.lorlavan.feature.bizum.common.R as CommonR

@AndroidEntryPoint
internal class RtpDialog (
    private val payment: RtpPaymentPresentation,
    private val listener: IListenerRtpDialog
) : BaseDialog<DialogRtpBinding>() {

    /**
     * Non-null only while a child is live; setPaymentResult clears it so that a retry can create a
     * new one.
     */
    private var rtpFragment: RtpFragment? = null
    /**
     * Last outcome shown; null until the child reports one, so the positive button does nothing
     * before that.
     */
    private var buttonType: RtpPaymentResultType? = null

    override fun inflateView(inflater: LayoutInflater): DialogRtpBinding =
        DialogRtpBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomCustomDialog(dialog)
    }

    override fun setUI() {
        // Allows the dialog to be cancelled, which runs onCancel and still notifies the listener.
        isCancelable = true
        setRtpFragment()
        with(binding) {
            // Only the child area shows at first; setPaymentResult reveals the result panel and
            // buttons, and the negative button stays gone throughout.
            title.visibility = View.INVISIBLE
            result.root.visibility = View.INVISIBLE
            buttons.root.visibility = View.INVISIBLE
            buttons.negativeButton.root.visibility = View.GONE
        }
    }

    override fun setListeners() {
        with(binding) {
            ivClose.setOnClickListener {
                listener.closeDialog(payment.operationId)
                dismiss()
            }

            buttons.positiveButton.root.setOnClickListener {
                buttonType?.let { type ->
                    when (type) {
                        RtpPaymentResultType.CANCEL_SUCCESS,  RtpPaymentResultType.SUCCESS -> {
                            listener.closeDialog(payment.operationId)
                            dismiss()
                        }

                        RtpPaymentResultType.ERROR -> {
                            // Creates a new child only because setPaymentResult nulled
                            // rtpFragment; the panel and buttons are hidden again until the next
                            // result.
                            setRtpFragment()
                            result.root.visibility = View.INVISIBLE
                            buttons.root.visibility = View.INVISIBLE

                        }
                    }
                }
            }
        }
    }

    private fun setRtpFragment() {
        // Guard keeps repeated calls from stacking children while one is already running.
        if (rtpFragment == null) {
            rtpFragment = RtpFragment(true) { paymentResult, commerce ->
                setPaymentResult(paymentResult, commerce)
            }.also { rtpFragment ->
                rtpFragment.arguments = Bundle().apply {
                    // The child receives the payment under this key.
                    putParcelable("rtp_payment", payment)
                }
                // Uses replace so that a retry drops the previous child from the container.
                childFragmentManager.beginTransaction()
                    .replace(C2erR.id.fc_rtp_fragment, rtpFragment)
                    .commit()
                binding.fcRtpFragment.visibility = View.VISIBLE
            }
        }
    }

    private fun setPaymentResult(paymentResult: RtpPaymentResultType, commerce: String) {
        // Cleared first so the ERROR retry path can build a new child.
        rtpFragment = null
        with(binding) {
            // Only ERROR switches the label to retry; SUCCESS and CANCEL_SUCCESS keep accept,
            // whose click closes the dialog.
            var btnAccept = R.string.btn_accept
            when (paymentResult) {
                RtpPaymentResultType.SUCCESS -> {
                    result.ivResult.setImageResource(R.drawable.ic_circular_ok)
                    result.tvTitle.text =
                        getString(CommonR.string.bizum_activity_operation_result_rtp_mit_completed_title)
                    result.tvDescription.text =
                        getString(CommonR.string.rtp_mit_completed_description, commerce)
                }

                RtpPaymentResultType.ERROR -> {
                    btnAccept = R.string.error_button_retry
                    result.ivResult.setImageResource(R.drawable.ic_circular_ko)
                    result.tvTitle.text = getString(R.string.error_rtp_oob_mit_conection_title)
                    result.tvDescription.text =
                        getString(R.string.error_rtp_oob_mit_conection_description)
                }

                RtpPaymentResultType.CANCEL_SUCCESS -> {
                    result.ivResult.setImageResource(R.drawable.ic_circular_ko)
                    result.tvTitle.text = getString(R.string.error_rtp_oob_mit_canceled_title)
                    result.tvDescription.text =
                        getString(R.string.error_rtp_oob_mit_canceled_description)
                }
            }

            buttonType = paymentResult
            buttons.positiveButton.root.text = getString(btnAccept)
            buttons.root.visibility = View.VISIBLE
            // Hidden here; setRtpFragment makes it visible again on retry.
            fcRtpFragment.visibility = View.INVISIBLE
            result.root.visibility = View.VISIBLE
        }
    }

    /**
     * Cancelling notifies the listener, as the close icon does, before the base handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener.closeDialog(payment.operationId)
        super.onCancel(dialog)
    }

}
