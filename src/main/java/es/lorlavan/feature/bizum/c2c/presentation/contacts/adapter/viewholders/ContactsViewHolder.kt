/*
 * Binds an ordinary contact row and toggles its selection checkmark. bind fills the avatar, name,
 * phone and Bizum badge from a Contact. multipleSelection is called separately to set the check
 * icon for the current selection mode. VIEW_TYPE 3 tags this row type, and the binding is public,
 * so code outside the holder can reach the row's views.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.common.databinding.ItemContactsBinding
import es.lorlavan.feature.bizum.common.domain.models.Contact

internal class ContactsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = ItemContactsBinding.bind(view)

    fun bind(contact: Contact) {
        with(binding) {
            // An empty imageUri hides the avatar rather than loading it.
            if (contact.imageUri.isNotEmpty()) {
                includeContact.ivUserProfile.isVisible = true
                Picasso.get()
                    .load(contact.imageUri)
                    .into(includeContact.ivUserProfile)
            } else {
                includeContact.ivUserProfile.isVisible = false
            }
            tvName.text = contact.name
            // All four ids set to 0 clear any icon on the name, leaving it without the favourite
            // marker that FavsViewHolder places on the same layout.
            tvName.setCompoundDrawablesWithIntrinsicBounds(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ 0,
            )
            tvPhone.text = contact.phone
            // Both badge views follow isActive, so an inactive contact shows neither.
            includeContact.shapeHasBizum.isVisible = contact.isActive
            includeContact.hasBizum.isVisible = contact.isActive
        }
    }

    companion object {
        const val VIEW_TYPE = 3
    }

    /**
     * There are three outcomes: enable false hides the check whatever selected is; enable true
     * with selected false shows ic_check_not_pressed; enable true with selected true shows
     * ic_check_pressed.
     */
    fun multipleSelection(enable: Boolean, selected: Boolean) {
        with(binding.ivSelectMultipleContact) {
            if (enable && !selected) {
                setImageResource(R.drawable.ic_check_not_pressed)
                isVisible = true
            } else if (enable && selected) {
                setImageResource(R.drawable.ic_check_pressed)
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }
}
