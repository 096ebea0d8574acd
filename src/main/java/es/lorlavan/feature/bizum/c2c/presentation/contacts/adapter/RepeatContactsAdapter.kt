/*
 * Lists contacts with name, phone and avatar in a read-only list. RepeatContactsAdapter supplies
 * Contact items to BaseAdapter, which diffs them with the companion callback, and each row is
 * inflated from the shared ItemContactsBinding. The view holder sets the text and strips any
 * compound drawable from the name. It then either loads the avatar through Picasso or clears it.
 * No click handling is attached.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.squareup.picasso.Picasso
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.common.databinding.ItemContactsBinding
import es.lorlavan.feature.bizum.common.domain.models.Contact

class RepeatContactsAdapter :
    BaseAdapter<Contact, RepeatContactsAdapter.RepeatContactViewHolder>(diffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepeatContactViewHolder {
        // Passing false for attachToParent leaves attaching the row to RecyclerView.
        val binding = ItemContactsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepeatContactViewHolder(binding)
    }

    inner class RepeatContactViewHolder(private val binding: ItemContactsBinding) :
        BaseViewHolder<Contact>(binding) {

        override fun bind(data: Contact) {
            with(binding) {
                tvName.text = data.name
                tvPhone.text = data.phone
                // Zero resource ids remove any start, top, end or bottom drawable, so the name
                // shows with no icon even if the reused view had one.
                tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

                // With an empty imageUri any pending load is cancelled and the avatar view is
                // cleared, so a recycled row does not keep an earlier contact's image.
                if (data.imageUri.isNotEmpty()) {
                    Picasso.get()
                        .load(data.imageUri)
                        .into(includeContact.ivUserProfile)
                } else {
                    Picasso.get().cancelRequest(includeContact.ivUserProfile)
                    includeContact.ivUserProfile.setImageDrawable(null)
                }
            }
        }
    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<Contact>() {
            // Identity here is whole-object equality; the content check then compares id, name,
            // phone and imageUri for the pairs that match.
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
                return oldItem.id == newItem.id &&
                        oldItem.name == newItem.name &&
                        oldItem.phone == newItem.phone &&
                        oldItem.imageUri == newItem.imageUri
            }
        }
    }
}
