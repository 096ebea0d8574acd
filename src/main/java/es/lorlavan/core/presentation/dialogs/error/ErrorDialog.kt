/*
 * Shows a centered error dialog with an optional title and subtitle and one accept button, whose
 * callback runs just before the dialog closes.
 */
package es.lorlavan.core.presentation.dialogs.error

import android.app.Dialog
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.DialogErrorBinding

@AndroidEntryPoint
class ErrorDialog(
    val title: String? = null,
    val subtitle: String? = null,
    val accept: () -> Unit = {},
) : BaseDialog<DialogErrorBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogErrorBinding =
        DialogErrorBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        centerCustomDialog(dialog)
    }

    override fun setUI() {
        binding.apply {
            // A null title or subtitle skips the assignment, so the text from the layout stays
            // visible.
            title?.let {
                tvTitle.text = it
            }
            subtitle?.let {
                tvSubtitle.text = it
            }
            button.root.text = getString(R.string.error_button_accept)
        }
    }

    override fun setListeners() {
        // The callback runs before dismiss, so if it throws, the dialog is never dismissed.
        binding.button.root.setOnClickListener {
            accept()
            this.dismiss()
        }
    }

}
