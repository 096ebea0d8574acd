package es.lorlavan.feature.bizum.common.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository
import es.lorlavan.feature.bizum.common.domain.models.RecentContact
import es.lorlavan.feature.bizum.common.utils.MAX_RECENT_CONTACTS
import es.lorlavan.feature.bizum.common.utils.containsPhone
import javax.inject.Inject

/**
 * Keeps the stored recent contacts at five at most, with the newest first in the returned order
 * and stored oldest first.
 */
class AddRecentContactsUseCase @Inject constructor(
    private val repository: IFrequentContactsRepository
) : BaseUseCase<AddRecentContactsUseCase.Params, List<RecentContact>>() {

    override suspend fun execute(params: Params): List<RecentContact> {
        val recentContacts = repository.getRecentContacts().orEmpty()
        with(params.contacts) {
            when {
                // Five or more new contacts replace the whole stored list; more than five keeps
                // the first five, then reverses so the first is stored last.
                size == MAX_RECENT_CONTACTS -> refreshList(recentContacts, reversed())
                size > MAX_RECENT_CONTACTS -> refreshList(recentContacts, take(MAX_RECENT_CONTACTS).reversed())
                else -> updateList(recentContacts, reversed())
            }
        }
        // Returns the input list unchanged, not the stored list, so callers see every contact even
        // past five.
        return params.contacts
    }

    /// Remove all contacts and adds new ones
    private fun refreshList(recentContacts: List<RecentContact>, contacts: List<RecentContact>) {
        recentContacts.forEach { repository.deleteRecentContact(it) }
        contacts.forEach { repository.setRecentContact(it) }
    }

    /// If any of the new contacts is not already in the List, adds it and remove last one if necessary
    private fun updateList(recentContacts: List<RecentContact>, contacts: List<RecentContact>) {
        // Reversed order means the first input contact is added last and ends up at the front.
        var current = recentContacts
        contacts.forEach { contact ->
            if (current.containsPhone(contact).not()) {
                addRecentContact(current, contact)
                current = (listOf(contact) + current).take(MAX_RECENT_CONTACTS)
            }
        }
    }

    /// Update list and if size is greater than 5, removes last one
    private fun addRecentContact(recentContacts: List<RecentContact>, contact: RecentContact) {
        // The list is rebuilt from the list passed in, which updateList keeps current after
        // each addition in the same loop.
        var list = listOf(contact) + recentContacts
        list = if (list.size > MAX_RECENT_CONTACTS) list.take(MAX_RECENT_CONTACTS) else list
        refreshList(recentContacts, list.reversed())
    }

    data class Params(
        val contacts: List<RecentContact>
    )
}
