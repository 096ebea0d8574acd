/*
 * Shows a cancelable bottom sheet built from DialogC2rMoreInfoBinding that the user can close with
 * the close icon or by swiping down on its scroll view.
 */
package es.lorlavan.feature.bizum.c2r.presentation.dialog

import android.app.Dialog
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseBottomSheetDialog
import es.lorlavan.core.presentation.utils.SwipeListener
import es.lorlavan.feature.bizum.c2r.databinding.DialogC2rMoreInfoBinding

@AndroidEntryPoint
class C2RMoreInfoDialog() :
    BaseBottomSheetDialog<DialogC2rMoreInfoBinding>() {

    override fun inflateView(inflater: LayoutInflater) = DialogC2rMoreInfoBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomCustomDialog(dialog)
    }

    override fun setUI() {
        setCancelable(true)
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // requireContext throws when the dialog has no context, so this listener must be set while
        // the dialog is attached.
        binding.scroll.setOnTouchListener(object: SwipeListener(requireContext()){
            override fun onSwipeBottom() {
                dismiss()
            }
        })
    }
}
