/*
 * Turns a ContactType into a section header. EMAIL and PHONE show a title; EXTRA_PHONE keeps the
 * header's space but leaves it blank, with a top margin; WHATSAPP and LINK hide it. Each branch
 * sets both the margins and the visibility because holders are recycled. Without that, a margin or
 * visibility left by one type would carry over to the next type bound to the same view.
 */
package es.lorlavan.feature.info.presentation.contact.adapter.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.databinding.ItemHeaderContactInfoBinding
import es.lorlavan.feature.modular.models.ContactType

class ContactInfoHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * The adapter compares against this value both when it assigns view types and when it
         * creates holders.
         */
        const val VIEW_TYPE = 0
    }

    private val binding = ItemHeaderContactInfoBinding.bind(view)
    fun bind(type: ContactType) {
        with(binding.tvTitle) {
            when (type) {
                ContactType.EMAIL -> {
                    val layoutParams = layoutParams as RecyclerView.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    this.layoutParams = layoutParams
                    text = binding.root.context.getString(R.string.settings_contact_email_section_title)
                    visibility = View.VISIBLE
                }

                ContactType.PHONE -> {
                    val layoutParams = layoutParams as RecyclerView.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    this.layoutParams = layoutParams
                    text = binding.root.context.getString(R.string.settings_contact_call_section_title)
                    visibility = View.VISIBLE
                }

                ContactType.EXTRA_PHONE -> {
                    val layoutParams = layoutParams as RecyclerView.LayoutParams
                    // setMargins takes raw pixels, so the 32 top gap is not scaled by screen
                    // density.
                    layoutParams.setMargins(0, 32, 0,0)
                    this.layoutParams = layoutParams
                    // INVISIBLE keeps the header's height, unlike GONE, so the extra phone group
                    // gets a blank spacer above it instead of a title.
                    visibility = View.INVISIBLE
                }

                ContactType.WHATSAPP,
                ContactType.LINK -> {
                    val layoutParams = layoutParams as RecyclerView.LayoutParams
                    layoutParams.setMargins(0, 0, 0, 0)
                    this.layoutParams = layoutParams
                    // GONE removes the header from layout, so these rows get no gap or title
                    // before them.
                    visibility = View.GONE
                }

                else -> {}
            }
        }
    }

}
