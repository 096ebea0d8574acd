/*
 * Shows the contacts chosen in a multiple selection as a row of avatars with a delete mark.
 * MultipleSelectionAdapter hands Contact items to BaseAdapter together with a DiffUtil callback
 * and inflates each row from ItemMultipleSelectionBinding. Its inner view holder fills the avatar
 * and name, then forwards a tap to the onContactClick lambda given at construction.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.squareup.picasso.Picasso
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.c2c.databinding.ItemMultipleSelectionBinding
import es.lorlavan.feature.bizum.common.domain.models.Contact

/**
 * onContactClick receives the bound Contact each time the row's included contact layout is tapped;
 * the adapter does nothing else with the click.
 */
class MultipleSelectionAdapter(
    private val onContactClick: (Contact) -> Unit,
) : BaseAdapter<Contact, MultipleSelectionAdapter.MultipleSelectionViewHolder>(diffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleSelectionViewHolder {
        val binding = ItemMultipleSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return MultipleSelectionViewHolder(binding)
    }

    inner class MultipleSelectionViewHolder(
        private val binding: ItemMultipleSelectionBinding,
    ) : BaseViewHolder<Contact>(binding) {

        override fun bind(data: Contact) {
            with(binding.includeContact.ivUserProfile) {
                // An empty imageUri hides the avatar view instead of loading it, so Picasso is
                // asked only for non-empty URIs.
                if (data.imageUri.isNotEmpty()) {
                    isVisible = true
                    Picasso.get().load(data.imageUri).into(this)
                } else {
                    isVisible = false
                }
            }

            binding.tvName.text = data.name
            // The Bizum badge is always hidden and the delete marker always shown here, whatever
            // the contact's fields hold.
            binding.includeContact.shapeHasBizum.isVisible = false
            binding.includeContact.hasBizum.isVisible = false
            binding.includeContact.shapeDeleteContact.isVisible = true
            binding.includeContact.deleteContact.isVisible = true
            // The listener is set again on every bind and captures this bind's data, so a recycled
            // row reports the contact it currently shows.
            binding.includeContact.root.setOnClickListener {
                onContactClick(data)
            }
        }
    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<Contact>() {
            // Items count as the same only when equal as whole objects; DiffUtil then asks
            // areContentsTheSame only for such pairs, and that check compares id, name, phone and
            // imageUri.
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
