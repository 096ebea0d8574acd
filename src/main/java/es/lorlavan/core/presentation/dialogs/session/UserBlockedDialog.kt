/*
 * Tells the user their account is blocked, with advice in the subtitle, in a centered dialog that
 * reuses the shared confirmation layout. Its single accept button runs exitAndReturnLogin to send
 * the user back to login. setUI and setListeners read binding, so inflateView must have produced
 * it first.
 */
package es.lorlavan.core.presentation.dialogs.session

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.DialogConfirmationBinding
import es.lorlavan.core.presentation.utils.exitAndReturnLogin

@AndroidEntryPoint
class UserBlockedDialog : Hilt_UserBlockedDialog<DialogConfirmationBinding>() {

    override fun inflateView(inflater: LayoutInflater) = DialogConfirmationBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        centerCustomDialog(dialog)
    }

    override fun setUI() {
        binding.tvTitle.text = getString(R.string.session_user_bloqued_message)
        binding.tvSubtitle.text = getString(R.string.session_user_bloqued_advice)
        binding.buttons.positiveButton.root.text = getString(R.string.btn_accept)
        // With the negative button gone, accept is the only button here.
        binding.buttons.negativeButton.root.visibility = View.GONE
    }

    override fun setListeners() {
        binding.buttons.positiveButton.root.setOnClickListener {
            // requireContext throws if the dialog is detached when the tap arrives.
            requireContext().exitAndReturnLogin()
        }
    }
}
