/*
 * Tells the user their session has expired in a centered dialog that reuses the shared
 * confirmation layout. Its one accept button calls exitAndReturnLogin on the current context,
 * which leaves the screen and returns to login. setUI and setListeners both read binding, so they
 * rely on inflateView having produced it first.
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
class SessionExpiredDialog : Hilt_SessionExpiredDialog<DialogConfirmationBinding>() {

    override fun inflateView(inflater: LayoutInflater) = DialogConfirmationBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        centerCustomDialog(dialog)
    }

    override fun setUI() {
        binding.tvTitle.text = getString(R.string.error_session_expired_title)
        binding.tvSubtitle.text = getString(R.string.error_session_expired_subtitle)
        binding.buttons.positiveButton.root.text = getString(R.string.btn_accept)
        // The cancel button is hidden, leaving accept as the only button action.
        binding.buttons.negativeButton.root.visibility = View.GONE
    }

    override fun setListeners() {
        binding.buttons.positiveButton.root.setOnClickListener {
            // requireContext throws if the dialog has been detached before the tap is handled.
            requireContext().exitAndReturnLogin()
        }
    }
}
