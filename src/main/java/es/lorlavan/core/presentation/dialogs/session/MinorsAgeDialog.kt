/*
 * Shows a centered, single-button notice about the minimum age. Unlike the session dialogs,
 * accepting does not go to login. It runs the caller's accept callback and then closes the dialog.
 */
package es.lorlavan.core.presentation.dialogs.session

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.DialogConfirmationBinding

/**
 * accept defaults to an empty lambda, so a dialog built without it just closes on accept.
 */
@AndroidEntryPoint
class MinorsAgeDialog(val accept: () -> Unit = {}) :
    Hilt_MinorsAgeDialog<DialogConfirmationBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogConfirmationBinding =
        DialogConfirmationBinding.inflate(inflater)

    override fun setUI() {
        binding.apply {
            tvTitle.text = getString(R.string.minors_age_title)
            tvSubtitle.text = getString(R.string.minors_age_description)
            buttons.positiveButton.root.text = getString(R.string.minors_age_accept)
            // Hiding the negative button leaves accept as the only button.
            buttons.negativeButton.root.visibility = View.GONE
        }
    }

    override fun setCustomViewDialog(dialog: Dialog) {
        centerCustomDialog(dialog)
    }

    override fun setListeners() {
        binding.buttons.positiveButton.root.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            accept.invoke()
            dismiss()
        }
    }
}
