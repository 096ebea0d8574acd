/*
 * Reads every stored ContactDAO from the given Realm with an unfiltered query and returns all
 * matches as RealmResults.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.core.data.models.c2c.ContactDAO
import io.realm.Realm
import io.realm.RealmResults

internal object ContactsRepositoryGetContactsFromDBClosure : (Realm) -> RealmResults<ContactDAO> {
    override fun invoke(realm: Realm): RealmResults<ContactDAO> {
        return realm.where(
            ContactDAO::class.java
        ).findAll()
    }
}
