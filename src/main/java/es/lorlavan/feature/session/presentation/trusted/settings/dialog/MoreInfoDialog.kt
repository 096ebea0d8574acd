/*
 * A cancelable dialog with more information about trusted devices, built from the
 * DialogTrustedDeviceMoreInfoBinding layout and shown through bottomCustomDialog. setUI hides
 * optional texts whose string resources hold nothing to show. setListeners closes the dialog from
 * the close icon or a downward swipe over the scroll view.
 */
package es.lorlavan.feature.session.presentation.trusted.settings.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View

import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseDialog

import es.lorlavan.core.presentation.utils.SwipeListener
import es.lorlavan.feature.session.R
import es.lorlavan.feature.session.databinding.DialogTrustedDeviceMoreInfoBinding

@AndroidEntryPoint
internal class MoreInfoDialog : BaseDialog<DialogTrustedDeviceMoreInfoBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogTrustedDeviceMoreInfoBinding =
        DialogTrustedDeviceMoreInfoBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) = bottomCustomDialog(dialog)

    override fun setUI() {
        isCancelable = true

        // Only a zero-length resource hides this label, so a string of spaces still shows it,
        // unlike the title check below.
        if (getString(R.string.trusted_device_info_one_device_label_bold_part).isEmpty()) {
            binding.tvOneDeviceLabel.visibility = View.GONE
        }

        // isBlank also treats whitespace-only text as missing, so a resource holding only spaces
        // hides the title.
        if (getString(R.string.trusted_device_info_online_shop_title_label).isBlank()) {
            binding.trustedDeviceLastTitle.visibility = View.GONE
        }
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        // Swiping down on the content closes the dialog
        binding.scroll.setOnTouchListener(object : SwipeListener(requireContext()) {
            override fun onSwipeBottom() {
                dismiss()
            }
        })
    }
}
