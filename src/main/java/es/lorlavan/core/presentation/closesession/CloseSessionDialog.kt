/*
 * Bottom-anchored dialog that asks the user to log out. The positive button runs the closeSession
 * callback passed in, and the negative button dismisses the dialog.
 */
package es.lorlavan.core.presentation.closesession

import android.app.Dialog
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.DialogCloseSessionBinding

@AndroidEntryPoint
class CloseSessionDialog(
    private val closeSession: () -> Unit = {}
) : BaseDialog<DialogCloseSessionBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogCloseSessionBinding =
        DialogCloseSessionBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) { bottomWrapCustomDialog(dialog) }

    override fun setUI() {
        // Back press or a tap outside can close the dialog, just as the cancel button does.
        setCancelable(true)
        binding.buttons.positiveButton.root
            .setText(getString(R.string.logout_button_primary))
        binding.buttons.negativeButton.root
            .setText(getString(R.string.bizum_qr_cancel_cancel_button_title))
    }

    override fun setListeners() {
        binding.buttons.positiveButton.root.setOnClickListener {
            closeSession.invoke()
        }

        binding.buttons.negativeButton.root.setOnClickListener {
            dismiss()
        }
    }
}
