/*
 * Bottom dialog that asks to confirm revoking consent for one merchant, whose name fills the title
 * and subtitle formats. Only the negative button is shown, with its background cleared. Tapping it
 * runs the revoke callback and then dismisses. The close icon dismisses without revoking.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail.dialogs

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.databinding.DialogRevokeConsentBinding

@AndroidEntryPoint
class RevokeConsentDialog(
    private val commerce: String,
    private val revoke: () -> Unit
) : BaseDialog<DialogRevokeConsentBinding>() {

    override fun inflateView(inflater: LayoutInflater) = DialogRevokeConsentBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) = bottomWrapCustomDialog(dialog)
    override fun setUI() {
        // A back press can also dismiss the dialog, and like the close icon it never calls revoke.
        isCancelable = true
        binding.tvTitle.text = getString(R.string.bizum_id_modal_remove_alert_title_simple_merchant, commerce)
        binding.tvSubtitle.text = getString(R.string.bizum_id_modal_remove_alert_subtitle, commerce)
        binding.warning.tvInfo.text = getText(R.string.bizum_id_modal_remove_alert_info)
        binding.button.apply {
            positiveButton.root.visibility = View.GONE
            negativeButton.root.text = getText(R.string.bizum_id_modal_remove_alert_title_button)
            negativeButton.root.background = null
        }
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.button.negativeButton.root.setOnClickListener {
            // revoke runs before dismiss, so the callback fires while the dialog is still showing.
            revoke()
            dismiss()
        }
    }
}
