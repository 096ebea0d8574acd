/*
 * Renders a list of validated contacts as RecyclerView rows, each showing the alias, an invitation
 * label and a status icon. The adapter inflates one row binding per view holder. The holder's bind
 * sets every view from the contact's availability flag and error code each time, so a recycled row
 * keeps no state from an earlier contact. The companion diff callback, passed to BaseAdapter,
 * decides which rows are the same contact and when a row must be rebound.
 */
package es.lorlavan.feature.bizum.common.presentation.confirmation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.common.databinding.ItemDetailContactBinding
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedContactPresentation

internal class RequestContactsAdapter :
    BaseAdapter<ValidatedContactPresentation, RequestContactsAdapter.RequestContactViewHolder>(
        diffCallBack
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestContactViewHolder {
        val binding = ItemDetailContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestContactViewHolder(binding)
    }

    internal inner class RequestContactViewHolder(
        private val binding: ItemDetailContactBinding
    ) : BaseViewHolder<ValidatedContactPresentation>(binding) {

        /**
         * Read once when the holder is created, from the text the layout was inflated with, so
         * bind can restore it after codes such as CJ00009 or CJ00117 have replaced the label on
         * this reused row.
         */
        private val defaultInvitationText: CharSequence = binding.tvInvitation.text

        override fun bind(data: ValidatedContactPresentation) {

            binding.apply {
                tvName.text = data.alias
                // The invitation label is visible only for contacts that are not available; the
                // error handling below changes its text and the icon but never its visibility.
                if (!data.availableContact) {
                    tvInvitation.visibility = View.VISIBLE
                } else {
                    tvInvitation.visibility = View.GONE
                }

                if (data.error == null) {
                    ivStatusIcon.visibility = View.GONE
                    tvInvitation.text = defaultInvitationText
                } else {
                    // Codes CJ00000 and CJ00008 only hide the icon. For example, error CJ00117
                    // shows the red icon with the already-invited text, while any other unlisted
                    // non-null code gets the same icon with the generic user error text.
                    when (data.error) {
                        "CJ00000" -> {
                            ivStatusIcon.visibility = View.GONE
                        }
                        "CJ00008" -> {
                            ivStatusIcon.visibility = View.GONE
                        }
                        "CJ00009" -> {
                            ivStatusIcon.visibility = View.GONE
                            tvInvitation.text =
                                root.context.getString(R.string.bizum_invitation_multi)
                        }
                        "CJ00117" -> {
                            ivStatusIcon.visibility = View.VISIBLE
                            ivStatusIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_red_ko
                                )
                            )
                            tvInvitation.text =
                                root.context.getString(R.string.smm_operation_view_already_invited_to_bizum_label)
                        }
                        else -> {
                            ivStatusIcon.visibility = View.VISIBLE
                            ivStatusIcon.setImageDrawable(
                                ContextCompat.getDrawable(
                                    root.context,
                                    R.drawable.ic_red_ko
                                )
                            )
                            tvInvitation.text =
                                root.context.getString(R.string.smm_operation_view_error_user_bizum_label)
                        }
                    }
                }

                // Hidden on every bind whatever the contact's state, so this list never shows the
                // row layout's status text or delete icon.
                tvStatus.visibility = View.GONE
                ivDeleteIcon.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Identity uses id and alias together, so a contact whose alias changes counts as a
         * different item, removed and inserted rather than updated. Contents also compare
         * availability, operation id and error, so an error going from null to CJ00117 makes the
         * row rebind.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<ValidatedContactPresentation>() {

            override fun areItemsTheSame(
                oldItem: ValidatedContactPresentation,
                newItem: ValidatedContactPresentation
            ) = oldItem.id == newItem.id && oldItem.alias == newItem.alias

            override fun areContentsTheSame(
                oldItem: ValidatedContactPresentation,
                newItem: ValidatedContactPresentation
            ) = oldItem.id == newItem.id &&
                    oldItem.alias == newItem.alias &&
                    oldItem.availableContact == newItem.availableContact &&
                    oldItem.operationId == newItem.operationId &&
                    oldItem.error == newItem.error
        }
    }
}
