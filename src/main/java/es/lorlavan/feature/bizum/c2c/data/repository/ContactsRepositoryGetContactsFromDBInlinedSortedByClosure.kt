/*
 * Orders contacts by name in ascending order using compareValues, which places a null name before
 * any non-null name.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.feature.bizum.common.domain.models.Contact

class ContactsRepositoryGetContactsFromDBInlinedSortedByClosure : Comparator<Contact> {
    override fun compare(
        contact1: Contact,
        contact2: Contact
    ): Int = compareValues(
        contact1.name,
        contact2.name
    )
}
