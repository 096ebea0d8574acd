/*
 * Shows a cancelable dialog warning about leaving onboarding, where the primary button runs the
 * caller's confirm callback while the close icon and the secondary button only dismiss it.
 */
package es.lorlavan.core.presentation.dialogs.onboarding

import android.app.Dialog
import android.view.LayoutInflater
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.DialogJumpStepsOnboardingBinding

class NotNowDialog(
    val confirm: () -> Unit = {},
) : BaseDialog<DialogJumpStepsOnboardingBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogJumpStepsOnboardingBinding =
        DialogJumpStepsOnboardingBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun setUI() {
        // Lets the user cancel the dialog, for example with back, without confirm being called.
        isCancelable = true

        binding.buttons.apply {
            positiveButton.root.text =
                getString(R.string.onboarding_leave_warning_button_primary)

            negativeButton.root.text =
                getString(R.string.onboarding_leave_warning_button_secondary)
        }
    }

    override fun setListeners() {
        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            buttons.apply {
                positiveButton.root.setOnClickListener {
                    // The dialog is not dismissed here, so closing it after confirming is left to
                    // the callback.
                    confirm.invoke()
                }

                negativeButton.root.setOnClickListener {
                    dismiss()
                }
            }
        }
    }
}
