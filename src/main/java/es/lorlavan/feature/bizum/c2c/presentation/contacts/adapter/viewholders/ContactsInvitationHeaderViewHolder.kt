/*
 * Binds the invitation header row by making its title visible; VIEW_TYPE 4 tags this row type.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.feature.bizum.c2c.databinding.ItemHeaderContactsInvitationBinding

internal class ContactsInvitationHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemHeaderContactsInvitationBinding.bind(view)

    fun bind() {
        // Set on every bind, so a recycled header view always shows the title.
        binding.tvTitleContacts.isVisible = true
    }

    companion object {
        const val VIEW_TYPE = 4
    }
}
