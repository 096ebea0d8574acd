/*
 * Shows a mixed list of contact entries as section headers and contact rows. getItemViewType picks
 * the view type from each element's class, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the element back to that class. onBindViewHolder also attaches a tap
 * handler that sends the contact's value to the listener according to its type. The order of the
 * list decides which header appears above which rows.
 */
package es.lorlavan.feature.info.presentation.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.presentation.contact.adapter.viewholders.ContactInfoHeaderViewHolder
import es.lorlavan.feature.info.presentation.contact.adapter.viewholders.ContactInfoViewHolder
import es.lorlavan.feature.info.presentation.contact.interfaces.IContactInfoClick
import es.lorlavan.feature.modular.interfaces.items.IContactInfo
import es.lorlavan.feature.modular.models.ContactType

class ContactInfoAdapter(
    private val listener: IContactInfoClick,
    private var data: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the header type gets the header layout; every other value, including the -1
        // returned for unknown elements, gets a contact row.
        return if (viewType == ContactInfoHeaderViewHolder.VIEW_TYPE) {
            ContactInfoHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_header_contact_info,
                    parent,
                    false
                )
            )
        } else {
            ContactInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_contact_info,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContactInfoHeaderViewHolder) {
            val header: ContactInfoHeaderViewHolder = holder
            // This cast matches getItemViewType, which gives the header type only to ContactType
            // elements.
            header.bind(data[position] as ContactType)
        } else if (holder is ContactInfoViewHolder) {
            val contact: ContactInfoViewHolder = holder
            contact.bind(data[position] as IContactInfo)
        }
        // Headers get a listener too, but their element is a ContactType rather than an
        // IContactInfo, so tapping a header does nothing.
        holder.itemView.setOnClickListener {
            val contact = data[position]
            if (contact is IContactInfo) {
                // PHONE and EXTRA_PHONE share the phone handler, and LINK passes link instead of
                // data; any other type is ignored.
                when (contact.type) {
                    ContactType.EMAIL -> listener.onEmailClick(contact.data)
                    ContactType.PHONE,
                    ContactType.EXTRA_PHONE -> listener.onPhoneClick(contact.data)
                    ContactType.LINK -> listener.onLinkClick(contact.link)
                    ContactType.WHATSAPP -> listener.onWhatsappClick(contact.data)
                    else -> {}
                }
            }
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * For example, a list of [EMAIL, an email IContactInfo] gives view types 0 and then 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is ContactType -> ContactInfoHeaderViewHolder.VIEW_TYPE
            is IContactInfo -> ContactInfoViewHolder.VIEW_TYPE
            else -> -1
        }
    }

}
