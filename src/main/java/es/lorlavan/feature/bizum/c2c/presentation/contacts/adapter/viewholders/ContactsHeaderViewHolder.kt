/*
 * Binds the contacts header row, whose two favourite titles are hidden once any favourite exists;
 * VIEW_TYPE 2 tags this row type for the adapter that creates it.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders

import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.feature.bizum.c2c.databinding.ItemHeaderContactsBinding
import es.lorlavan.feature.bizum.common.domain.models.Contact

internal class ContactsHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemHeaderContactsBinding.bind(view)

    fun bind(favoriteContacts: List<Contact>) {
        with(binding) {
            // isGone true removes the view from layout, so a list with one favourite hides both
            // titles while an empty list shows them.
            tvFirstTitleFav.isGone = favoriteContacts.isNotEmpty()
            tvSecondTitleFav.isGone = favoriteContacts.isNotEmpty()
        }
    }

    companion object {
        const val VIEW_TYPE = 2
    }
}
