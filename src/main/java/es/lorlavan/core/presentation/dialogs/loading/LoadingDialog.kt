/*
 * Shows a centered dialog holding only the loading layout. It overrides neither setUI nor
 * setListeners, so BaseDialog's own behavior decides the rest.
 */
package es.lorlavan.core.presentation.dialogs.loading

import android.app.Dialog
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog
import es.lorlavan.core.presentation.databinding.DialogLoadingBinding

@AndroidEntryPoint
class LoadingDialog : BaseDialog<DialogLoadingBinding>() {
    override fun inflateView(inflater: LayoutInflater): DialogLoadingBinding =
        DialogLoadingBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        centerCustomDialog(dialog)
    }
}
