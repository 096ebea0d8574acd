/*
 * Shows a cancellable confirmation dialog for cancelling a subscription, with the subscription's
 * name in bold. setUI builds the texts, and setListeners makes the close icon dismiss the dialog
 * and the button call the caller's cancel lambda.
 */
package es.lorlavan.feature.mit.presentation.cancel

import android.app.Dialog
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import com.test.feature.mit.R
import com.test.feature.mit.databinding.DialogCancelSubscriptionBinding
import es.lorlavan.common.base.BaseDialog

class CancelDialog(
    val name: String,
    private val cancel: () -> Unit,
) : BaseDialog<DialogCancelSubscriptionBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogCancelSubscriptionBinding {
        return DialogCancelSubscriptionBinding.inflate(inflater)
    }

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog = dialog)
    }

    override fun setUI() {
        this.isCancelable = true
        // The text is the description, a space, the name and a final period. For example, the name
        // "Gym" gives "… Gym." with only "Gym" in bold.
        binding.tvConfirmation.text = SpannableStringBuilder()
            .append(getString(R.string.mit_cancel_description)).append(" ")
            .append(SpannableString(name).apply {
                // The span runs from 0 to the length of the name alone, so the text around it
                // stays regular.
                setSpan(
                    StyleSpan(Typeface.BOLD), 0, length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }).append(".")
        binding.btnCancel.text = getText(R.string.mit_cancel_button)
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        // The button does not dismiss the dialog, so closing it after cancelling is up to the
        // cancel lambda.
        binding.btnCancel.setOnClickListener { cancel.invoke() }
    }

}
