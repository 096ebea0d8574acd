/*
 * A dialog, shown at the bottom, that tells the user a security setting is needed. It reuses the
 * close-session layout binding and replaces its title and button texts in setUI. The positive
 * button opens the system security settings without dismissing, so the dialog is still shown when
 * the user comes back. The negative button closes the dialog and leaves the screen.
 */
package es.lorlavan.feature.cards.wallet.presentation.dialog

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.databinding.DialogCloseSessionBinding
import es.lorlavan.feature.cards.wallet.R

@AndroidEntryPoint
class WalletAuthenticationDialog : BaseDialog<DialogCloseSessionBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogCloseSessionBinding {
        return DialogCloseSessionBinding.inflate(inflater)
    }

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun setUI() {
        with(binding) {
            tvTitle.text = getString(R.string.cards_wallet_necessary_security)
            buttons.positiveButton.root.text = getString(R.string.settings)
            buttons.negativeButton.root.text = getString(R.string.exit)
        }
    }

    override fun setListeners() {
        with (binding) {
            buttons.positiveButton.root.setOnClickListener {
                startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
            }
            buttons.negativeButton.root.setOnClickListener {
                dismiss()
                // This runs after dismiss so the back press reaches the host activity. If the
                // dialog has no activity, the safe calls make it a no-op.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
