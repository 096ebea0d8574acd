/*
 * Contract for device contacts and favourites. getContacts returns a contact list together with a
 * StateFlow of contacts, and getActiveContacts returns a Result of strings alongside a contact
 * list. The favourite calls do not suspend.
 */
package es.lorlavan.feature.bizum.c2c.domain.interfaces

import es.lorlavan.feature.bizum.c2c.domain.models.FavContact
import es.lorlavan.feature.bizum.common.domain.models.Contact
import kotlinx.coroutines.flow.StateFlow

interface IContactsRepository {
    suspend fun getContacts(): Pair<List<Contact>, StateFlow<List<Contact>>>

    suspend fun getActiveContacts(contacts: List<Contact>): Pair<Result<List<String>>, List<Contact>>

    fun getFavoriteContacts(): List<FavContact>

    fun addFavoriteContact(contact: Contact)

    fun deleteFavoriteContact(contact: Contact)
}
