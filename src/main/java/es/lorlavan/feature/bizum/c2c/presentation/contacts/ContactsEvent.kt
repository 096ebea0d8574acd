/*
 * Defines the closed set of events on the contacts screen, each carrying its payload in a result
 * property; UpdateContacts, for instance, is what the view model closure publishes when the
 * contact flow emits.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts

import es.lorlavan.feature.bizum.common.domain.models.Contact

sealed class ContactsEvent {
    class Contacts(val result: List<Contact>) : ContactsEvent()
    class SearchedContact(val result: List<Contact>) : ContactsEvent()
    class UserPhone(val result: String) : ContactsEvent()
    class UpdateContacts(val result: List<Contact>) : ContactsEvent()
    class ContactsLoadingError(val result: Throwable) : ContactsEvent()
    class AddContactToMultipleSelection(val result: Contact) : ContactsEvent()
    class DeleteContactToMultipleSelection(val result: Contact) : ContactsEvent()
}
