/*
 * Binds a FrequentContact into the shared home-circle layout. When the contact has an image URI,
 * Picasso loads the photo into the background; otherwise a tinted generic user icon is shown. The
 * title shows the contact's name, or the alias when the name is the same as the phone number.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles.adapters.viewholders

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.c2c.databinding.ItemHomeCircleBinding
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact

class HomeCircleContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val binding = ItemHomeCircleBinding.bind(view)

    fun bind(frequentContact: FrequentContact) {
        with(binding) {
            with(root.context) {
                ivBackground.setBackgroundResource(R.color.home_circle_contact_background)
                if (frequentContact.contact.imageUri.isNotEmpty()) {
                    Picasso.get().load(frequentContact.contact.imageUri).into(ivBackground)
                    // The else branch restores this visibility when a recycled holder that
                    // once showed a photo is reused.
                    ivIcon.visibility = View.GONE
                } else {
                    // Cancelling any pending load stops a photo requested for this recycled view's
                    // earlier contact from landing over the icon.
                    Picasso.get().cancelRequest(ivBackground)
                    ivBackground.setImageDrawable(null)
                    ivIcon.visibility = View.VISIBLE
                    ivIcon.setImageResource(
                        es.lorlavan.feature.bizum.common.R.drawable.ic_user
                    )
                    ivIcon.setColorFilter(
                        ContextCompat.getColor(
                            this@with,
                            R.color.home_circle_contact_icon
                        )
                    )
                }
                frequentContact.contact.name.let {
                    // For example, when name and phone hold the same text the alias is shown, and
                    // any other name is shown as is.
                    tvTitle.text =
                        if (it == frequentContact.contact.phone) frequentContact.alias else it
                }
            }
        }
    }

    companion object {
        const val VIEW_TYPE = 1
    }
}
