/*
 * Renders RecentContact items as rows, each showing an optional photo, a display name and the
 * phone number, and reports taps to the listener with that row's Contact. Rows are inflated from
 * the item binding and filled in bind. The companion diff callback is passed to BaseAdapter so old
 * and new items can be compared.
 */
package es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.squareup.picasso.Picasso
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.c2c.databinding.ItemRecentContactBinding
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.adapter.interfaces.IRecentContactListener
import es.lorlavan.feature.bizum.common.domain.models.RecentContact

class RecentContactsAdapter(
        private val listener: IRecentContactListener
) : BaseAdapter<RecentContact, RecentContactsAdapter.RecentContactsViewHolder>(diffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentContactsViewHolder {
        return RecentContactsViewHolder(ItemRecentContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class RecentContactsViewHolder(private val binding: ItemRecentContactBinding) : BaseViewHolder<RecentContact>(binding) {
        override fun bind(data: RecentContact) = with(binding) {
            val ivUserProfile = binding.contact.ivUserProfile
            // An empty URI hides the view with GONE, so the row collapses instead of keeping a
            // blank image slot; otherwise Picasso loads the image into it.
            if (data.contact.imageUri.isNotEmpty()) {
                ivUserProfile.visibility = View.VISIBLE
                Picasso.get().load(data.contact.imageUri).into(ivUserProfile)
            } else {
                ivUserProfile.visibility = View.GONE
            }
            // When the contact's name equals its phone, e.g. both "600000000", the alias is shown
            // instead so the name line does not repeat the number.
            tvContactName.text =
                if (data.contact.name == data.contact.phone) { data.alias } else { data.contact.name }
            tvContactPhone.text = data.contact.phone

            // Set again on every bind, so a recycled row reports the contact it shows now and not
            // an earlier one.
            itemView.setOnClickListener {
                listener.onRecentContactClick(data.contact)
            }
        }
    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<RecentContact>() {
            override fun areItemsTheSame(oldItem: RecentContact, newItem: RecentContact): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: RecentContact, newItem: RecentContact): Boolean {
                return oldItem.contact.id == newItem.contact.id
                        && oldItem.contact.name == newItem.contact.name
                        && oldItem.contact.phone == newItem.contact.phone
                        && oldItem.contact.imageUri == newItem.contact.imageUri
                        && oldItem.alias == newItem.alias
            }
        }
    }
}
