/*
 * Confirmation dialog for revoking one or more consents, built from (consentId, commerce name)
 * pairs. setUI picks a singular title naming the commerce or a plural title with the count, and
 * lists all names. It hides the positive button, which leaves the negative button as the revoke
 * action. Pressing that button passes only the consent ids to the revoke callback and then closes
 * the dialog. The close icon dismisses without calling revoke.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.permissions.dialogs

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.databinding.DialogRevokeMultipleBinding

@AndroidEntryPoint
class RevokeMultipleDialog(
    private val list: List<Pair<String, String>>,
    private val revoke: (List<String>) -> Unit
) : Hilt_RevokeMultipleDialog<DialogRevokeMultipleBinding>() {

    override fun inflateView(inflater: LayoutInflater) = DialogRevokeMultipleBinding.inflate(inflater)

    override fun setCustomViewDialog(dialog: Dialog) {
        bottomWrapCustomDialog(dialog)
    }

    override fun setUI() {
        setCancelable(true)
        with(binding) {
            // Only exactly one pair puts its commerce name in the title. Any other size, including
            // an empty list, shows the count instead; three pairs give "3".
            if (list.size == 1) {
                val name = list.first().second
                tvTitle.text = getString(R.string.bizum_id_modal_remove_alert_title_simple_merchant, name)
            } else {
                tvTitle.text = getString(
                    R.string.bizum_id_modal_remove_alert_title_multiples_merchant,
                    list.size.toString()
                )
            }
            tvSubtitle.text = getString(R.string.bizum_id_modal_remove_alert_subtitle_multiples_merchant)
            setCommerceNames()
            warning.tvInfo.text = getText(R.string.bizum_id_modal_remove_alert_info)
            with(button) {
                positiveButton.root.visibility = View.GONE
                negativeButton.root.text = getText(R.string.bizum_id_modal_remove_alert_title_button)
                negativeButton.root.background = null
            }
        }
    }

    private fun setCommerceNames() {
        // Comma-separated list of commerce names, without brackets
        val names: MutableList<String> = mutableListOf()
        list.map { name -> names.add(name.second) }
        // List.toString gives "[Shop A, Shop B]", and stripping the brackets leaves "Shop A, Shop
        // B". A bracket inside a name is removed as well.
        binding.tvCommerces.text = names.toString().replace("[", "").replace("]", "")
    }

    override fun setListeners() {
        with(binding) {
            ivClose.setOnClickListener { dismiss() }
            button.negativeButton.root.setOnClickListener {
                // revoke runs before dismiss, so the callback fires while the dialog is still
                // showing.
                revokeConsents()
                dismiss()
            }
        }
    }

    private fun revokeConsents() {
        val consentIds = mutableListOf<String>()
        list.map { consentIds.add(it.first) }
        revoke(consentIds)
    }

}
