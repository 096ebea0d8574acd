/*
 * Lists the contacts of an operation, each with a status icon, a status label and a name. The
 * label's string resource comes from getStatus, which also gets the adapter's detailHistoryTypes.
 * A delete icon is shown only for contacts whose global status is PENDING, and tapping it hands
 * that contact to IContactOperationListener.cancelOperation. Diffing matches contacts by name and
 * status together.
 */
package es.lorlavan.feature.bizum.history.presentation.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.common.databinding.ItemDetailContactBinding
import es.lorlavan.feature.bizum.common.presentation.models.BizumStatus
import es.lorlavan.feature.bizum.history.domain.models.ContactHistory
import es.lorlavan.feature.bizum.history.domain.models.getImageOfStatus
import es.lorlavan.feature.bizum.history.domain.models.getStatus
import es.lorlavan.feature.bizum.history.presentation.models.DetailHistoryTypes

class ContactsAdapter(
    private val listener: IContactOperationListener,
    private val detailHistoryTypes: DetailHistoryTypes?,
) :
    BaseAdapter<ContactHistory, ContactsAdapter.DetailContactsViewHolder>(
        diffCallback
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DetailContactsViewHolder(
            ItemDetailContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class DetailContactsViewHolder(
        private val binding: ItemDetailContactBinding
    ) : BaseViewHolder<ContactHistory>(binding) {


        override fun bind(data: ContactHistory) {
            with(binding) {
                ivStatusIcon.setImageResource(getImageOfStatus(data.status))
                tvStatus.text =
                    root.context.getString(getStatus(data.status, detailHistoryTypes = detailHistoryTypes))
                // Visibility is set in both branches, so a recycled holder that showed a pending
                // contact does not keep its delete icon.
                if (data.status.globalStatus == BizumStatus.PENDING) {
                    ivDeleteIcon.visibility = View.VISIBLE
                    ivDeleteIcon.setOnClickListener {
                        listener.cancelOperation(data)
                    }
                } else {
                    ivDeleteIcon.visibility = View.GONE
                }

                tvName.text = data.name
            }

        }


    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ContactHistory>() {
            override fun areItemsTheSame(
                oldItem: ContactHistory,
                newItem: ContactHistory
            ): Boolean {
                // Matching needs both fields to be equal, so a status change makes DiffUtil treat
                // the row as new, and two contacts with the same name and status cannot be told
                // apart.
                return oldItem.name == newItem.name &&
                        oldItem.status == newItem.status
            }

            override fun areContentsTheSame(
                oldItem: ContactHistory,
                newItem: ContactHistory
            ): Boolean {
                return oldItem.name == newItem.name &&
                        oldItem.status == newItem.status
            }
        }
    }
}
