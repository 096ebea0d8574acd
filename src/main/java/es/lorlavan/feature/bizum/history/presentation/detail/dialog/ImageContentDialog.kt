/*
 * Dialog that shows one image string, loaded into its image view with Glide, and laid out through
 * the base class's bottom-wrap helper. It closes from the close icon and is marked cancelable.
 */
package es.lorlavan.feature.bizum.history.presentation.detail.dialog

import android.app.Dialog
import android.view.LayoutInflater

import com.bumptech.glide.Glide

import es.lorlavan.common.base.BaseDialog
import es.lorlavan.feature.bizum.history.databinding.DialogImageContentBinding

internal class ImageContentDialog(private val image: String) :
    BaseDialog<DialogImageContentBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogImageContentBinding =
        DialogImageContentBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun setUI() {
        with(binding) {
            Glide.with(requireContext()).load(image).into(ivImageContent)
        }
    }

    override fun setListeners() {
        isCancelable = true
        with(binding) {
            ivClose.setOnClickListener {
                // The label points dismiss at the dialog rather than the binding receiver of with.
                this@ImageContentDialog.dismiss()
            }
        }
    }

}
