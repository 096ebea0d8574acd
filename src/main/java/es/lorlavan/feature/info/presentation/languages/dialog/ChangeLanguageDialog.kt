/*
 * Shows a bottom dialog that asks the user to confirm a change to the given language and reports
 * the choice through the confirm or cancel callbacks passed in by the caller. Every way out of the
 * dialog runs its callback first and then dismisses it.
 */
package es.lorlavan.feature.info.presentation.languages.dialog

import android.app.Dialog
import android.view.LayoutInflater
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.databinding.DialogChangeLanguageBinding

class ChangeLanguageDialog(
    private val language: String,
    private val confirm: () -> Unit,
    private val cancel: () -> Unit
) : BaseDialog<DialogChangeLanguageBinding>()
{
    override fun inflateView(inflater: LayoutInflater) = DialogChangeLanguageBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun setUI() {
        // Back presses and outside taps cannot close the dialog, so it only closes through the
        // three listeners below, and each of those runs a callback.
        isCancelable = false

        // The language string passed to the constructor fills the format argument of the title
        // resource.
        binding.dialogChangeTitle.text = getString(R.string.settings_language_dialog_title, language)
        binding.dialogChangeButtons.apply {
            positiveButton.root.text = getString(R.string.settings_language_dialog_button)
            // getText returns a CharSequence, so any styling in this resource is kept, while the
            // positive label goes through getString as plain text.
            negativeButton.root.text = getText(R.string.settings_language_dialog_button_cancel)
            negativeButton.root.background = null
        }

    }

    override fun setListeners() {
        binding.dialogChangeButtons.apply {
            positiveButton.root.setOnClickListener {
                confirm()
                dismiss()
            }

            negativeButton.root.setOnClickListener {
                cancel()
                dismiss()
            }
        }

        // The close icon counts as a cancel and behaves the same as the negative button.
        binding.dialogChangeClose.setOnClickListener {
            cancel()
            dismiss()
        }
    }
}
