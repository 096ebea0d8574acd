/*
 * Shows a cancelable bottom sheet listing the contacts passed in at construction, with a close
 * icon and a continue button. setUI sets the button and info texts and then attaches the list.
 * setListeners makes the close icon only dismiss the sheet. It makes the button run the caller's
 * callback and then dismiss.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.dialog

import android.app.Dialog
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseBottomSheetDialog
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.c2c.databinding.DialogRepeatPhoneContactBinding
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.RepeatContactsAdapter
import es.lorlavan.feature.bizum.common.domain.models.Contact

@AndroidEntryPoint
internal class RepeatPhoneContactDialog(
    private val repeatContacts: List<Contact>,
    private val onClickContinue: () -> Unit
) : BaseBottomSheetDialog<DialogRepeatPhoneContactBinding>() {

    override fun inflateView(inflater: LayoutInflater): DialogRepeatPhoneContactBinding =
        DialogRepeatPhoneContactBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomCustomDialog(dialog)
    }

    override fun setUI() {
        // Lets back press or an outside touch dismiss the sheet, and those paths never call
        // onClickContinue.
        isCancelable = true
        with(binding) {
            btnRepeatDialog.root.text = getString(R.string.bizum_operate_contact_list_numeros_repetidos_button)
            warningInfo.tvInfo.text = getString(R.string.bizum_operate_contact_list_numeros_repetidos_info_message)
            setAdapter()
        }
    }

    override fun setListeners() {
        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }
        binding.btnRepeatDialog.root.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the sheet is still
            // attached.
            onClickContinue()
            dismiss()
        }
    }

    private fun setAdapter() {
        // The list is submitted through a safe cast, so if the view already holds an adapter of
        // another type, no contacts are shown.
        with(binding.rvRepeatDialogList) {
            // The adapter is created only once; later calls just resubmit the list
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = RepeatContactsAdapter()
            }
            (adapter as? RepeatContactsAdapter)?.submitList(repeatContacts)
        }
    }
}
