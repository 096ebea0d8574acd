/*
 * Tells the user that biometric login is locked and offers two ways out. The positive button opens
 * the system security settings, and the negative one runs a caller-supplied action. Each button
 * dismisses the dialog after its action. Settings are started through an activity result launcher
 * that is registered when the object is built.
 */
package es.lorlavan.core.presentation.dialogs.fingerprint

import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.DialogConfirmationBinding

@AndroidEntryPoint
class NoFingerPrintDialog(
    @StringRes private val buttonText: Int = R.string.usual_login_biometry_alert_ignore,
    private val negativeAction: () -> Unit = {}
) : BaseDialog<DialogConfirmationBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogConfirmationBinding =
        DialogConfirmationBinding.inflate(inflater)


    override fun setCustomViewDialog(dialog: Dialog) {
        centerCustomDialog(dialog)
    }

    override fun setUI() {
        isCancelable = true
        with(binding) {
            tvTitle.text = getString(R.string.usual_login_biometry_alert_locked)
            tvDescription.text =
                getString(R.string.usual_login_biometry_alert_locked_advice)
            tvDescription.visibility = View.VISIBLE
            buttons.positiveButton.root.text =
                getString(R.string.usual_login_biometry_alert_settings_button)
            // The negative button has no background and is drawn underlined, so it shows as plain
            // underlined text.
            with(buttons.negativeButton.root) {
                text = getString(buttonText)
                background = null
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }

    override fun setListeners() {
        with(binding.buttons) {
            positiveButton.root.setOnClickListener {
                openSecuritySettings()
                dismiss()
            }
            negativeButton.root.setOnClickListener {
                negativeAction()
                dismiss()
            }
        }
    }

    // The result of the settings screen is not used
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ -> }

    private fun openSecuritySettings() {
        val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
        // The launcher was registered in a property initializer because AndroidX rejects
        // registerForActivityResult once the fragment is past creation. A click only launches the
        // contract that is already registered.
        resultLauncher.launch(intent)
    }

}
