/*
 * Displays one scrolling list with a favourites section, an active-contacts section and an
 * inactive (invitation) section separated by header rows, and lets the user pick one contact or
 * tick several. The three lists are the only source of row layout: getItemViewType, getContact,
 * getPosition and onClick all derive positions from their sizes, so every change to them ends in
 * sortRecycler, which re-sorts and redraws. Clicks are wired in onBindViewHolder. In selection
 * mode they first toggle the contact in multipleContacts through handleMultipleSelection, and the
 * listener hears about them only when that toggle succeeds. Favourite moves and filtering rebuild
 * or move contacts between the lists.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.interfaces.IContactsListener
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders.ContactsHeaderViewHolder
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders.ContactsInvitationHeaderViewHolder
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders.ContactsViewHolder
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders.FavsHeaderViewHolder
import es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.viewholders.FavsViewHolder
import es.lorlavan.feature.bizum.common.domain.models.Contact

/**
 * updateContacts and filteredList replace the three lists wholesale, so the lists passed in here
 * are no longer used after either call.
 */
class ContactsAdapter(
    private val listener: IContactsListener,
    private var contacts: MutableList<Contact>,
    private var favoriteContacts: MutableList<Contact>,
    private var invitationContacts: MutableList<Contact>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True while rows show a selection check; multipleSelectionClicked toggles it and
     * onBackSavedMultipleContacts forces it on.
     */
    private var enableMultipleSelection = false
    /**
     * Contacts currently ticked; contains and remove match by Contact equality, and rebinding
     * reads this list to redraw each row's check.
     */
    private val multipleContacts = mutableListOf<Contact>()
    /**
     * The last flag given to filteredList, handed only to the top header when it binds.
     */
    private var filter: Boolean = false

    /**
     * Written into the check icon's view tag so the tag mirrors whether the row is ticked.
     */
    companion object {
        private const val SELECTED = "selected"
        private const val UNSELECTED = "unselected"
    }

    /**
     * Types 0 and 2 share one header layout, and type 3 rows and the -1 rows that getItemViewType
     * gives invitation contacts both reach the else branch, so invitation contacts reuse the plain
     * contact row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> FavsHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(es.lorlavan.feature.bizum.c2c.R.layout.item_header_contacts, parent, false)
            )
            1 -> FavsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(es.lorlavan.feature.bizum.common.R.layout.item_contacts, parent, false)
            )
            2 -> ContactsHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(es.lorlavan.feature.bizum.c2c.R.layout.item_header_contacts, parent, false)
            )
            4 -> ContactsInvitationHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(es.lorlavan.feature.bizum.c2c.R.layout.item_header_contacts_invitation, parent, false)
            )
            else -> ContactsViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(es.lorlavan.feature.bizum.common.R.layout.item_contacts, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FavsHeaderViewHolder) {
            holder.bind(favoriteContacts, filter)
        } else if (holder is FavsViewHolder) {
            // Favourite rows start right after the top header, so position 1 maps to
            // favoriteContacts[0].
            holder.bind(favoriteContacts[position - 1])
            holder.multipleSelection(
                enableMultipleSelection,
                multipleContacts.contains(getContact(position, true))
            )
        } else if (holder is ContactsHeaderViewHolder) {
            // The contacts header is bound with the favourites list, not with the contacts list.
            holder.bind(favoriteContacts)
        } else if (holder is ContactsViewHolder) {
            holder.bind(getContact(position, false))
            holder.multipleSelection(
                enableMultipleSelection,
                multipleContacts.contains(getContact(position, false))
            )
        } else if (holder is ContactsInvitationHeaderViewHolder) {
            holder.bind()
        }

        // The handler keeps the position this row was bound at; in selection mode, onClick runs
        // only when handleMultipleSelection reports a changed selection.
        holder.itemView.setOnClickListener {
            if (enableMultipleSelection) {
                if (handleMultipleSelection(holder)) {
                    onClick(true, position)
                }
            } else {
                onClick(false, position)
            }
        }
    }

    private fun onClick(isMultipleSelection: Boolean, position: Int) {
        // isFav picks the favourites lookup in getContact. isContact is false only on the contacts
        // header row (F+1 with favourites, 0 without), and isInvitation is false only on the
        // invitations header row. Example: with F=2 and C=3, positions 3 and 7 are headers, so
        // they are excluded.
        val isFav = position - 1 < favoriteContacts.size
        val isContact = (favoriteContacts.isNotEmpty() && position != favoriteContacts.size + 1)
                || (favoriteContacts.isEmpty() && position != 0)
        val isInvitation =
            (favoriteContacts.isNotEmpty() && position != favoriteContacts.size + contacts.size + 2)
                    || (favoriteContacts.isEmpty() && position != contacts.size + 1)

        // Position 0 is always the top header, so only item rows reach the listener.
        if (position != 0 && isContact && isInvitation) {
            selectListenerFunction(
                isMultipleSelection,
                getContact(position, isFav)
            )
        }
    }

    /**
     * Toggles the row's contact in multipleContacts and redraws its check icon. It returns true
     * only when the selection changed, and false for header holders, for a contact the listener
     * rejects and when 30 are already ticked.
     */
    private fun handleMultipleSelection(holder: RecyclerView.ViewHolder): Boolean {
        when {
            holder is FavsViewHolder -> {
                val contact = getContact(holder.absoluteAdapterPosition, true)
                return if (multipleContacts.contains(contact)) {
                    multipleContacts.remove(contact)
                    holder.binding.ivSelectMultipleContact.tag = UNSELECTED
                    holder.binding.ivSelectMultipleContact.setImageResource(
                        es.lorlavan.feature.bizum.c2c.R.drawable.ic_check_not_pressed
                    )
                    true
                } else {
                    // At most 30 contacts can be selected at once
                    if (multipleContacts.size < 30) {
                        // The listener's answer for the contact's phone decides whether it may be
                        // ticked; on false, the selection and the icon stay unchanged.
                        if (listener.checkNotSelfContact(contact.phone)) {
                            multipleContacts.add(contact)
                            holder.binding.ivSelectMultipleContact.tag = SELECTED
                            holder.binding.ivSelectMultipleContact.setImageResource(
                                es.lorlavan.feature.bizum.c2c.R.drawable.ic_check_pressed
                            )
                            true
                        } else {
                            false
                        }
                    } else {
                        // The listener is told the cap was hit, and nothing is added.
                        listener.maxMultipleContacts()
                        false
                    }
                }
            }
            // Same toggle as for favourites, but the contact comes from the contacts or invitation
            // section.
            holder is ContactsViewHolder -> {
                val contact = getContact(holder.absoluteAdapterPosition, false)
                return if (multipleContacts.contains(contact)) {
                    multipleContacts.remove(contact)
                    holder.binding.ivSelectMultipleContact.tag = UNSELECTED
                    holder.binding.ivSelectMultipleContact.setImageResource(
                        es.lorlavan.feature.bizum.c2c.R.drawable.ic_check_not_pressed
                    )
                    true
                } else {
                    if (multipleContacts.size < 30) {
                        if (listener.checkNotSelfContact(contact.phone)) {
                            multipleContacts.add(contact)
                            holder.binding.ivSelectMultipleContact.tag = SELECTED
                            holder.binding.ivSelectMultipleContact.setImageResource(
                                es.lorlavan.feature.bizum.c2c.R.drawable.ic_check_pressed
                            )
                            true
                        } else {
                            false
                        }
                    } else {
                        listener.maxMultipleContacts()
                        false
                    }
                }
            }
        }
        return false
    }

    /**
     * Routes the resolved contact to the listener method that matches the current mode.
     */
    private fun selectListenerFunction(isMultipleSelection: Boolean, contact: Contact) {
        if (isMultipleSelection) {
            listener.handleMultipleSelection(contact)
        } else {
            listener.selectSingleContact(contact)
        }
    }

    /**
     * One top header, one invitations header and, only when favourites exist, a contacts header.
     * Example: F=2, C=3, I=4 gives 12 rows; F=0, C=3, I=4 gives 9.
     */
    override fun getItemCount() =
        if (favoriteContacts.isEmpty()) {
            contacts.size + invitationContacts.size + 2
        } else {
            favoriteContacts.size + contacts.size + invitationContacts.size + 3
        }

    /**
     * Example with F=2, C=3: 0 is the top header, 1–2 are type 1, 3 is type 2, 4–6 are type 3, 7
     * is type 4, and 8 onward is -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> 0
            favoriteContacts.isNotEmpty() && position == favoriteContacts.size + 1 -> {
                2 // CONTACTS HEADER
            }
            (favoriteContacts.isNotEmpty()
                    && position == favoriteContacts.size + contacts.size + 2)
                    || (favoriteContacts.isEmpty() && position == contacts.size + 1) -> {
                4 // INVITATIONS HEADER
            }
            position - 1 < favoriteContacts.size -> 1 // FAVS ITEM
            // Rows past the contacts section fail this test and get -1, which onCreateViewHolder
            // builds as a plain contact row.
            position - 1 - favoriteContacts.size <= contacts.size -> 3 // CONTACTS ITEM
            else -> -1
        }
    }

    /**
     * pos is an adapter position in the contacts or invitation section; nothing happens in
     * selection mode. The listener is told before the local lists change.
     */
    fun addFavorite(pos: Int) {
        if (enableMultipleSelection.not()) {
            val contact = getContact(pos, false)

            listener.addFavoriteContact(contact)

            favoriteContacts.add(contact)
            // The contact leaves the section its active flag places it in, mirroring how
            // updateContacts partitions.
            if (contact.isActive) {
                contacts.remove(contact)
            } else {
                invitationContacts.remove(contact)
            }

            sortRecycler()
        }
    }

    /**
     * pos is an adapter position in the favourites section, so pos-1 is the list index.
     */
    fun deleteFav(pos: Int) {
        if (enableMultipleSelection.not()) {
            val contact = favoriteContacts[pos - 1]

            listener.deleteFavoriteContact(contact)

            favoriteContacts.remove(contact)
            // The contact returns to contacts if active, otherwise to invitations, and is then
            // re-sorted into place.
            if (contact.isActive) {
                contacts.add(contact)
            } else {
                invitationContacts.add(contact)
            }

            sortRecycler()
        }
    }

    /**
     * Orders each section and then redraws the whole list, which also keeps position arithmetic in
     * step with the new sizes.
     */
    fun sortRecycler() {
        if (favoriteContacts.size > 1) {
            favoriteContacts.sortBy { it.name }
        }
        if (contacts.size > 1) {
            contacts.sortBy { it.name }
        }
        if (invitationContacts.size > 1) {
            invitationContacts.sortBy { it.name }
        }
        // sortByDescending is stable, so this second pass moves active contacts first while
        // keeping the name order from the first pass within each group.
        if (favoriteContacts.size > 1) {
            favoriteContacts.sortByDescending { it.isActive }
        }
        if (contacts.size > 1) {
            contacts.sortByDescending { it.isActive }
        }
        if (invitationContacts.size > 1) {
            // Invitations are ordered the other way round, with inactive contacts first.
            invitationContacts.sortByDescending { !it.isActive }
        }
        notifyDataSetChanged()
    }

    fun updateContacts(contacts: List<Contact>) {
        // A favourite goes to favourites whatever its active flag; non-favourites split into
        // contacts (active) and invitations (inactive).
        this.contacts = contacts.filter { !it.isFavorite && it.isActive } as MutableList<Contact>
        this.favoriteContacts = contacts.filter { it.isFavorite } as MutableList<Contact>
        this.invitationContacts = contacts.filter { !it.isFavorite && !it.isActive } as MutableList<Contact>
        sortRecycler()
    }

    /**
     * Any switch of mode clears the selection, and redrawing shows or hides the checks.
     */
    fun multipleSelectionClicked() {
        enableMultipleSelection = !enableMultipleSelection
        this.multipleContacts.clear()
        notifyDataSetChanged()
    }

    /**
     * Turns selection on and appends each saved contact as given, without clearing what is already
     * ticked.
     */
    fun onBackSavedMultipleContacts(savedContacts: List<Contact>) {
        enableMultipleSelection = true
        savedContacts.forEach { contact ->
            multipleContacts.add(contact)
        }
        notifyDataSetChanged()
    }

    /**
     * The selection is updated at once, but the icon is reset only if the row has a live holder;
     * rows off screen pick up the state from multipleContacts when they rebind.
     */
    fun unselectMultipleCheckForContact(contact: Contact, recyclerView: RecyclerView) {
        multipleContacts.remove(contact)
        recyclerView.findViewHolderForAdapterPosition(getPosition(contact))?.let {
            when {
                it is FavsViewHolder -> {
                    it.binding.ivSelectMultipleContact.tag = UNSELECTED
                    it.binding.ivSelectMultipleContact.setImageResource(
                        es.lorlavan.feature.bizum.c2c.R.drawable.ic_check_not_pressed
                    )
                }
                it is ContactsViewHolder -> {
                    it.binding.ivSelectMultipleContact.tag = UNSELECTED
                    it.binding.ivSelectMultipleContact.setImageResource(
                        es.lorlavan.feature.bizum.c2c.R.drawable.ic_check_not_pressed
                    )
                }
            }
        }
    }

    /**
     * This works only for a row with a live holder, and handleMultipleSelection toggles, so a
     * contact already ticked becomes unticked; its boolean result is ignored and the listener is
     * not told.
     */
    fun selectMultipleCheckForContact(contact: Contact, recyclerView: RecyclerView) {
        recyclerView.findViewHolderForAdapterPosition(getPosition(contact))?.let {
            handleMultipleSelection(it)
        }
    }

    /**
     * This uses the same partition as updateContacts, but copies each result with toMutableList
     * and records the filter flag for the top header.
     */
    fun filteredList(filteredContacts: MutableList<Contact>, filter: Boolean) {
        this.filter = filter

        this.contacts = filteredContacts.filter { !it.isFavorite && it.isActive }.toMutableList()
        this.favoriteContacts = filteredContacts.filter { it.isFavorite }.toMutableList()
        this.invitationContacts =
            filteredContacts.filter { !it.isFavorite && !it.isActive }.toMutableList()

        sortRecycler()
    }

    /**
     * Maps an adapter position back to a list index. Example with F=2, C=3: position 4 gives
     * contacts[0] and position 8 gives invitationContacts[0], since 8 > 6. Without favourites,
     * position C+2 gives invitationContacts[0].
     */
    private fun getContact(position: Int, isFav: Boolean): Contact {
        return when {
            isFav -> favoriteContacts[position - 1]
            favoriteContacts.isEmpty() -> {
                if (position > contacts.size + 1) {
                    invitationContacts[position - contacts.size - 2]
                } else {
                    contacts[position - 1]
                }
            }
            else -> {
                if (position > favoriteContacts.size + contacts.size + 1) {
                    invitationContacts[position - 3 - favoriteContacts.size - contacts.size]
                } else {
                    contacts[position - 2 - favoriteContacts.size]
                }
            }
        }
    }

    /**
     * Inverse of getContact. It computes a zero-based offset that skips the earlier sections and
     * headers, and the final +1 skips the top header.
     */
    private fun getPosition(contact: Contact): Int {
        val position: Int

        when {
            favoriteContacts.contains(contact) -> {
                position = favoriteContacts.indexOf(contact)
            }
            favoriteContacts.isEmpty() -> {
                position = if (contacts.contains(contact)) {
                    contacts.indexOf(contact)
                } else {
                    invitationContacts.indexOf(contact) + contacts.size + 1
                }
            }
            else -> {
                position = if (contacts.contains(contact)) {
                    contacts.indexOf(contact) + favoriteContacts.size + 1
                } else {
                    invitationContacts.indexOf(contact) + favoriteContacts.size + contacts.size + 2
                }
            }
        }
        // Example with F=2, C=3: contacts[0] gives 3+1=4, and invitationContacts[0] gives 7+1=8,
        // matching getContact.
        return position + 1
    }
}
