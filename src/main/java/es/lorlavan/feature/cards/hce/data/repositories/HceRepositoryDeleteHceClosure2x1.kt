/*
 * Realm query function returning all HceActivateInfoDAO records with no filter, identical to the
 * activate-info query in this package.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.core.data.models.cards.HceActivateInfoDAO
import io.realm.Realm
import io.realm.RealmResults

object HceRepositoryDeleteHceClosure2x1: (Realm) -> RealmResults<HceActivateInfoDAO> {
    override fun invoke(realm: Realm): RealmResults<HceActivateInfoDAO> = realm.where(HceActivateInfoDAO::class.java).findAll()
}
