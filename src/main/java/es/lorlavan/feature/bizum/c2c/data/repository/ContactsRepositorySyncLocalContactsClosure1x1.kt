/*
 * Converts the captured Contact into a ContactDAO when invoked. The Realm argument is ignored, so
 * any Realm instance yields the same mapping.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.core.data.models.c2c.ContactDAO
import es.lorlavan.feature.bizum.c2c.data.mappers.toContactDAO
import es.lorlavan.feature.bizum.common.domain.models.Contact
import io.realm.Realm

internal class ContactsRepositorySyncLocalContactsClosure1x1(
    private val contact: Contact,
) : (Realm) -> ContactDAO {
    override fun invoke(realm: Realm): ContactDAO {
        return contact.toContactDAO()
    }

}
