/*
 * Declares the callbacks a contacts list raises to its host for favourites, single and multiple
 * selection, the selection limit, and a Boolean phone check.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts.adapter.interfaces

import es.lorlavan.feature.bizum.common.domain.models.Contact

interface IContactsListener {
    fun addFavoriteContact(contact: Contact)
    fun deleteFavoriteContact(contact: Contact)
    fun selectSingleContact(contact: Contact)
    fun maxMultipleContacts()
    fun handleMultipleSelection(contact: Contact)
    fun checkNotSelfContact(phone: String): Boolean
}
