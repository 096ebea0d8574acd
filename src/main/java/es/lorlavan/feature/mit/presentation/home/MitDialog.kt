/*
 * Bottom dialog that first hosts a MitNotificationFragment for one payment and then swaps it for a
 * result panel. setMitFragment adds that child with the payment as its argument. When the child
 * reports a result through its callback, setPaymentResult removes it, fills the result view, shows
 * the button and keeps the result in buttonType. The positive button then closes the dialog after
 * SUCCESS or CANCEL_SUCCESS, or adds a new child after ERROR. The close icon, a cancel and a
 * closing positive button each pass the payment's operationId to the listener.
 */
package es.lorlavan.feature.mit.presentation.home

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.test.feature.mit.databinding.DialogMitBinding

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.feature.mit.presentation.models.MitPaymentPresentation
import es.lorlavan.feature.mit.presentation.models.MitPaymentResultType
import es.lorlavan.feature.mit.presentation.notifications.MitNotificationFragment

/**
 * The payment and listener are held only as constructor fields and are never put into the dialog's
 * arguments.
 */
@AndroidEntryPoint
class MitDialog(
    private val payment: MitPaymentPresentation,
    private val listener: IListenerMitDialog
) : Hilt_MitDialog<DialogMitBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogMitBinding =
        DialogMitBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomCustomDialog(dialog)
    }

    override fun setUI() {
        // Cancelable, so a back press or an outside touch reaches onCancel, which tells the
        // listener.
        isCancelable = true
        setMitFragment()
        binding.run {
            // INVISIBLE rather than GONE, so these views keep their space while the child fragment
            // is shown.
            title.visibility = View.INVISIBLE
            result.root.visibility = View.INVISIBLE
            buttons.root.visibility = View.INVISIBLE
            // The dialog only uses the positive button.
            buttons.negativeButton.root.visibility = View.GONE
        }
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener {
            listener.closeDialog(payment.operationId)
            dismiss()
        }
        binding.buttons.positiveButton.root.setOnClickListener {
            // Before the first result buttonType is null, so a click does nothing.
            buttonType?.let {
                when (it) {
                    MitPaymentResultType.SUCCESS, MitPaymentResultType.CANCEL_SUCCESS -> {
                        listener.closeDialog(payment.operationId)
                        dismiss()
                    }

                    // Retry: show the payment fragment again
                    MitPaymentResultType.ERROR -> {
                        // setPaymentResult cleared mitFragment, so this adds a fresh child;
                        // buttonType stays ERROR until the next result arrives.
                        setMitFragment()
                        binding.result.root.visibility = View.INVISIBLE
                        binding.buttons.root.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Non-null while a child is shown; the check in setMitFragment relies on it to avoid adding a
     * second one.
     */
    private var mitFragment: MitNotificationFragment? = null
    /**
     * Last result reported by the child; it decides what the positive button does.
     */
    private var buttonType: MitPaymentResultType? = null

    /**
     * Adds a child only when none is present. Example: after an ERROR result mitFragment is null,
     * so a retry adds a new instance for the same payment.
     */
    private fun setMitFragment() {
        if (mitFragment == null) {
            Bundle().let {
                it.putParcelable("mit_payment", payment)
                // isDialog is true, and the callback sends each result and commerce name back into
                // setPaymentResult.
                val fragment = MitNotificationFragment(isDialog = true, dialogListener = { result, commerce ->
                    setPaymentResult(result, commerce)
                })
                mitFragment = fragment
                fragment.arguments = it
                childFragmentManager
                    .beginTransaction()
                    .add(com.test.feature.mit.R.id.fc_mit_fragment, fragment)
                    .commit()
                // Shown again here because setPaymentResult hides it.
                binding.fcMitFragment.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Example: CANCEL_SUCCESS gives the ko icon, the canceled texts and an accept button; commerce
     * is used only in the SUCCESS description.
     */
    private fun setPaymentResult(type: MitPaymentResultType, commerce: String) {
        binding.run {
            // Removed and cleared first so an ERROR retry can create a fresh fragment.
            mitFragment?.let { childFragmentManager.beginTransaction().remove(it).commit() }
            mitFragment = null
            when (type) {
                MitPaymentResultType.SUCCESS -> {
                    result.ivResult.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_circular_ok)
                    result.tvTitle.text =
                        getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_operation_result_rtp_mit_completed_title)
                    result.tvDescription.text = getString(
                        es.lorlavan.feature.bizum.common.R.string.rtp_mit_completed_description,
                        commerce
                    )
                    buttons.positiveButton.root.text = getString(es.lorlavan.core.presentation.R.string.btn_accept)
                }

                MitPaymentResultType.CANCEL_SUCCESS -> {
                    result.ivResult.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_circular_ko)
                    result.tvTitle.text =
                        getString(es.lorlavan.core.presentation.R.string.error_rtp_oob_mit_canceled_title)
                    result.tvDescription.text =
                        getString(es.lorlavan.core.presentation.R.string.error_rtp_oob_mit_canceled_description)
                    buttons.positiveButton.root.text = getString(es.lorlavan.core.presentation.R.string.btn_accept)
                }

                MitPaymentResultType.ERROR -> {
                    result.ivResult.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_circular_ko)
                    result.tvTitle.text =
                        getString(es.lorlavan.core.presentation.R.string.error_rtp_oob_mit_conection_title)
                    result.tvDescription.text =
                        getString(es.lorlavan.core.presentation.R.string.error_rtp_oob_mit_conection_description)
                    buttons.positiveButton.root.text = getString(es.lorlavan.core.presentation.R.string.error_button_retry)
                }
            }
            // Stored so that the next positive click knows which branch to take.
            buttonType = type
            buttons.root.visibility = View.VISIBLE
            // The finished child fragment has been removed; its container is hidden.
            this.fcMitFragment.visibility = View.INVISIBLE
            this.result.root.visibility = View.VISIBLE
        }

    }

    /**
     * A cancel reports the operationId just as the close icon does, before the base handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener.closeDialog(payment.operationId)
        super.onCancel(dialog)
    }
}
