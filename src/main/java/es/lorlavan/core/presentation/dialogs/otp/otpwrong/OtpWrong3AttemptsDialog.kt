/*
 * Shows a centered confirmation dialog telling the user the one-time code was entered wrongly. The
 * dialog's only button sends the user back to login. It reuses the shared confirmation layout.
 * setUI and setListeners both read binding, so they only work once inflateView's binding exists.
 */
package es.lorlavan.core.presentation.dialogs.otp.otpwrong

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.DialogConfirmationBinding
import es.lorlavan.core.presentation.utils.exitAndReturnLogin

@AndroidEntryPoint
class OtpWrong3AttemptsDialog : Hilt_OtpWrong3AttemptsDialog<DialogConfirmationBinding>() {

    override fun inflateView(inflater: LayoutInflater) =
        DialogConfirmationBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        centerCustomDialog(dialog)
    }

    override fun setUI() {
        binding.tvTitle.text = getString(R.string.otp_wrong_title)
        binding.tvSubtitle.text = getString(R.string.otp_wrong_subtitle)
        binding.tvDescription.text = getString(R.string.otp_wrong_description)
        // Only this dialog among these files makes tvDescription visible, so here all three text
        // fields show.
        binding.tvDescription.visibility = View.VISIBLE
        binding.buttons.positiveButton.root.text = getString(R.string.btn_accept)
        // With the negative button gone, accept is the only button action left.
        binding.buttons.negativeButton.root.visibility = View.GONE
    }

    override fun setListeners() {
        binding.buttons.positiveButton.root.setOnClickListener {
            // requireContext throws if the dialog is no longer attached when the click arrives.
            requireContext().exitAndReturnLogin()
        }
    }
}
