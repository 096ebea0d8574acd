/*
 * Binds contacts to rows that show a picture, name, phone and a badge for whether the contact is
 * active. Each holder gets its own inflated row binding, and bind fills it from a Contact, loading
 * the picture through Picasso. The companion diff callback, passed to BaseAdapter, decides how
 * list updates map onto rows.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.squareup.picasso.Picasso
import es.lorlavan.common.base.BaseAdapter
import es.lorlavan.common.base.BaseViewHolder
import es.lorlavan.feature.bizum.common.databinding.ItemDialogMultipleListBinding
import es.lorlavan.feature.bizum.common.domain.models.Contact

class ReceiversListAdapter : BaseAdapter<Contact, ReceiversListAdapter.MultipleListViewHolder>(diffCallBack) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultipleListViewHolder {
        val binding = ItemDialogMultipleListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MultipleListViewHolder(binding)
    }

    inner class MultipleListViewHolder(
        private val binding: ItemDialogMultipleListBinding
    ) : BaseViewHolder<Contact>(binding) {

        override fun bind(data: Contact) {
            // When imageUri is empty, any pending load is cancelled and the image cleared, so a
            // recycled holder does not keep the previous contact's picture.
            if(data.imageUri.isNotEmpty())Picasso.get().load(data.imageUri).into(binding.contact.ivUserProfile)
            else {
                Picasso.get().cancelRequest(binding.contact.ivUserProfile)
                binding.contact.ivUserProfile.setImageDrawable(null)
            }
            binding.tvName.text = data.name
            binding.tvPhone.text = data.phone
            // hasBizum and shapeHasBizum follow the same rule written two ways: both are visible
            // when isActive is true and both are gone otherwise.
            binding.contact.hasBizum.visibility = if(data.isActive)View.VISIBLE else View.GONE
            binding.contact.shapeHasBizum.visibility = if(!data.isActive)View.GONE else View.VISIBLE
        }

    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<Contact>() {
            // Identity is the four shown fields, so changing any of them, such as a new phone
            // number, counts as a different item that is removed and inserted rather than updated
            // in place.
            override fun areItemsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem.name == newItem.name &&
                        oldItem.phone == newItem.phone &&
                        oldItem.imageUri == newItem.imageUri &&
                        oldItem.isActive == newItem.isActive

            // Adds id, isFavorite and lastUpdate to the identity fields; when only these differ,
            // the row is the same item but is reported as changed, although none of them is
            // displayed.
            override fun areContentsTheSame(oldItem: Contact, newItem: Contact) =
                oldItem.name == newItem.name &&
                        oldItem.phone == newItem.phone &&
                        oldItem.imageUri == newItem.imageUri &&
                        oldItem.isActive == newItem.isActive &&
                        oldItem.id == newItem.id &&
                        oldItem.isFavorite == newItem.isFavorite &&
                        oldItem.lastUpdate == newItem.lastUpdate
        }
    }

}
