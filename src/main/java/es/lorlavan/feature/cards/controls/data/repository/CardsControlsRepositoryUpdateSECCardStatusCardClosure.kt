/*
 * Function object that queries the given Realm for every CardDAO whose "id" field equals cardId.
 */
package es.lorlavan.feature.cards.controls.data.repository

import es.lorlavan.core.data.models.cards.CardDAO
import io.realm.Realm
import io.realm.RealmResults

internal class CardsControlsRepositoryUpdateSECCardStatusCardClosure(private val cardId: Int) : (Realm) -> RealmResults<CardDAO> {

    override fun invoke(realm: Realm): RealmResults<CardDAO> {
        // Results stay tied to the passed Realm's thread and are empty on no match.
        return realm.where(CardDAO::class.java)
            .equalTo("id", cardId)
            .findAll()
    }
}
