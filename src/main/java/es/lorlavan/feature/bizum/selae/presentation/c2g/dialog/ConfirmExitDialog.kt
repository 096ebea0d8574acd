/*
 * Shows a bottom-anchored exit confirmation: the positive button closes the host activity, while
 * the close icon and the negative button only dismiss the dialog.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g.dialog

import android.app.Dialog
import android.view.LayoutInflater
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.R
import es.lorlavan.feature.bizum.selae.databinding.DialogConfirmExitBinding

class ConfirmExitDialog :
    BaseDialog<DialogConfirmExitBinding>() {

    override fun inflateView(inflater: LayoutInflater) =
        DialogConfirmExitBinding.inflate(inflater)


    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun setUI() {
        isCancelable = true
        binding.buttons.positiveButton.root.text = getString(R.string.btn_exit)
        binding.buttons.negativeButton.root.text =
            getString(R.string.bizum_qr_cancel_cancel_button_title)
    }

    override fun setListeners() {

        binding.ivClose.setOnClickListener { dismiss() }

        binding.buttons.apply {
            positiveButton.root.setOnClickListener {
                // Finishes the whole screen, not just the dialog; if no activity is attached,
                // activity is null and the click does nothing.
                activity?.finish()
            }
            negativeButton.root.setOnClickListener { dismiss() }
        }
    }
}
