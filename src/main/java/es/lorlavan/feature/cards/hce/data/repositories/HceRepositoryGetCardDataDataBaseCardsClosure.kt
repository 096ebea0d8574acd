/*
 * Realm query function returning every stored CardDAO row, with no filter or sort applied.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.core.data.models.cards.CardDAO
import io.realm.Realm
import io.realm.RealmResults

object HceRepositoryGetCardDataDataBaseCardsClosure: (Realm) -> RealmResults<CardDAO> {
    override fun invoke(realm: Realm): RealmResults<CardDAO> = realm.where(CardDAO::class.java).findAll()
}
