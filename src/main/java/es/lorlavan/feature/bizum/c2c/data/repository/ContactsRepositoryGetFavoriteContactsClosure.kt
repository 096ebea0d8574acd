/*
 * Reads every stored FavContactDAO from the given Realm with an unfiltered query and returns the
 * full result set as RealmResults.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import es.lorlavan.core.data.models.bizum.FavContactDAO
import io.realm.Realm
import io.realm.RealmResults

internal object ContactsRepositoryGetFavoriteContactsClosure :
    (Realm) -> RealmResults<FavContactDAO> {
    override fun invoke(realm: Realm): RealmResults<FavContactDAO> {
        return realm.where(
            FavContactDAO::class.java
        ).findAll()
    }

}
