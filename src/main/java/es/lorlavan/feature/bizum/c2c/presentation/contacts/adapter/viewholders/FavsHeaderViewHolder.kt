/*
 * Binds the favourites header row from the favourite list and a filter flag; VIEW_TYPE 0 tags this
 * row type.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import es.lorlavan.feature.bizum.c2c.databinding.ItemHeaderContactsBinding
import es.lorlavan.feature.bizum.common.domain.models.Contact

internal class FavsHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemHeaderContactsBinding.bind(view)

    fun bind(favoriteContacts: List<Contact>, filter: Boolean) {
        with(binding) {
            // Both titles appear only when there are no favourites; the second also needs filter
            // false, so an empty list with filter true shows just tvTitleContacts.
            tvTitleContacts.isVisible = favoriteContacts.isEmpty()
            tvSecondTitleFav.isVisible = favoriteContacts.isEmpty() && !filter
        }
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
