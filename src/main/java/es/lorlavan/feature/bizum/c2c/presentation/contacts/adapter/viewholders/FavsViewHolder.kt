/*
 * Binds a favourite contact row on the shared contacts layout and toggles its selection checkmark.
 * bind fills the avatar, the name with a leading favourite icon, the phone and the Bizum badge.
 * multipleSelection is called on its own to show the unchecked or checked icon. VIEW_TYPE 1 tags
 * this row type.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.common.databinding.ItemContactsBinding
import es.lorlavan.feature.bizum.common.domain.models.Contact

internal class FavsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = ItemContactsBinding.bind(view)

    fun bind(contact: Contact) {
        with(binding) {
            // An empty imageUri hides the avatar rather than loading it, so Picasso gets only
            // non-empty URIs.
            if (contact.imageUri.isNotEmpty()) {
                includeContact.ivUserProfile.isVisible = true
                Picasso.get()
                    .load(contact.imageUri)
                    .into(includeContact.ivUserProfile)
            } else {
                includeContact.ivUserProfile.isVisible = false
            }
            tvName.text = contact.name
            // The favourite icon is placed on the left side only; the other three zero ids clear
            // any drawable there.
            tvName.setCompoundDrawablesWithIntrinsicBounds(
                /* left = */ R.drawable.ic_fav_contact,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ 0,
            )
            tvPhone.text = contact.phone
            includeContact.shapeHasBizum.isVisible = contact.isActive
            includeContact.hasBizum.isVisible = contact.isActive
        }
    }

    companion object {
        const val VIEW_TYPE = 1

    }
    /**
     * enable false hides the check regardless of selected; otherwise selected picks the icon, so
     * (true, true) shows ic_check_pressed and (true, false) shows ic_check_not_pressed.
     */
    fun multipleSelection(enable: Boolean, selected: Boolean) {
        with(binding.ivSelectMultipleContact) {
            if (enable && !selected) {
                // The check drawables come from the c2c module's R, written out in full because
                // this file imports the common module's R for the favourite icon.
                setImageResource(es.lorlavan.feature.bizum.c2c.R.drawable.ic_check_not_pressed)
                isVisible = true
            } else if (enable && selected) {
                setImageResource(es.lorlavan.feature.bizum.c2c.R.drawable.ic_check_pressed)
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }
}
