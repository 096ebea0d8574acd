/*
 * Realm query function that loads every stored HceActivateInfoDAO. The result is empty, not null,
 * when none are stored.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.core.data.models.cards.HceActivateInfoDAO
import io.realm.Realm
import io.realm.RealmResults

object HceRepositoryActivateHceInfoClosure2x1: (Realm) -> RealmResults<HceActivateInfoDAO> {
    override fun invoke(realm: Realm): RealmResults<HceActivateInfoDAO> = realm.where(HceActivateInfoDAO::class.java).findAll()
}
