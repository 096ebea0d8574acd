/*
 * Compares contacts by name with compareValues, giving ascending name order with null names first.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.feature.bizum.common.domain.models.Contact

class ContactsRepositorySyncLocalContactsInlinedSortedByClosure2 : Comparator<Contact> {
    override fun compare(c1: Contact, c2: Contact): Int {
        return compareValues(c1.name, c2.name)
    }
}
