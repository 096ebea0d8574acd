/*
 * Fills a contact row with an optional description, the contact text and an icon chosen by contact
 * type. The text is loaded by treating contact.data as a string resource id. The description is
 * also a resource and is read with getText, which keeps any styling in it.
 */
package es.lorlavan.feature.info.presentation.contact.adapter.viewholders

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import es.lorlavan.core.presentation.R
import es.lorlavan.feature.info.databinding.ItemContactInfoBinding
import es.lorlavan.feature.modular.interfaces.items.IContactInfo
import es.lorlavan.feature.modular.models.ContactType

class ContactInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        const val VIEW_TYPE = 1
    }

    private val binding: ItemContactInfoBinding = ItemContactInfoBinding.bind(view)

    fun bind(contact: IContactInfo) {
        with(binding) {
            // The description is shown only when one is set; a null hides the view.
            contact.description?.let {
                tvContactDescription.visibility = View.VISIBLE
                tvContactDescription.text =   root.context.getText(it)
            } ?: run {
                tvContactDescription.visibility = View.GONE
            }
            // The same data value is what the adapter passes to the email, phone and WhatsApp
            // click handlers.
            tvInfo.text = ContextCompat.getString(root.context, contact.data)

            when (contact.type) {
                // EMAIL and LINK share the email icon, and PHONE and EXTRA_PHONE share the phone
                // icon.
                ContactType.EMAIL, ContactType.LINK -> ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_email)
                )

                ContactType.EXTRA_PHONE,
                ContactType.PHONE -> ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_phone)
                )

                ContactType.WHATSAPP -> {
                    // Only the WhatsApp branch sets a transparent colour filter before its
                    // drawable; the other branches set no filter.
                    ivIcon.setColorFilter(Color.TRANSPARENT)
                    ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.icon_whatsapp
                        )
                    )
                }

                else -> {}
            }

        }
    }

}
