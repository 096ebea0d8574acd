/*
 * Centered yes/no dialog built from constructor arguments. setUI fills the title, subtitle and
 * button labels. setListeners runs the confirm or cancel callback and then dismisses.
 */
package es.lorlavan.core.presentation.dialogs.confirmation

import android.app.Dialog
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.databinding.DialogConfirmationBinding

@AndroidEntryPoint
class ConfirmationDialog(
    private val title: String,
    private val subtitle: String,
    private val positiveBtnText: String,
    private val negativeBtnText: Int?,
    private val confirm: () -> Unit = {},
    private val cancel: () -> Unit = {},
    private val showImage: Boolean = true,
    private val spanned: Spanned? = null
) : BaseDialog<DialogConfirmationBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogConfirmationBinding = DialogConfirmationBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) { centerCustomDialog(dialog) }

    override fun setUI() {
        setCancelable(true)

        binding.tvTitle.text = title
        binding.tvSubtitle.text = spanned ?: subtitle
        binding.buttons.positiveButton.root.text = positiveBtnText
        negativeBtnText?.let {
            binding.buttons.negativeButton.root.text = getText(it)
        } ?: run {
            binding.buttons.negativeButton.root.visibility = View.GONE
        }
        // Cleared whether or not the button is shown, so a visible cancel button has no background
        // drawable.
        binding.buttons.negativeButton.root.background = null

        if (!showImage) {
            binding.dialogConfirmationImagen.visibility = View.GONE
        }
    }

    override fun setListeners() {
        binding.buttons.positiveButton.root.setOnClickListener {
            // The callback runs first, then the dialog closes; with the default empty lambdas a
            // tap only dismisses.
            confirm.invoke()
            dismiss()
        }

        binding.buttons.negativeButton.root.setOnClickListener {
            cancel.invoke()
            dismiss()
        }
    }
}
