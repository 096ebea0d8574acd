/*
 * Function object that queries the given Realm for every CardDAO whose "id" field equals cardId.
 */
package es.lorlavan.feature.cards.controls.data.repository

import es.lorlavan.core.data.models.cards.CardDAO
import io.realm.Realm
import io.realm.RealmResults

internal class CardsControlsRepositoryGetLocalCardControlsClosure(private val cardId: Int) : (Realm) -> RealmResults<CardDAO> {

    override fun invoke(realm: Realm): RealmResults<CardDAO> {
        // If no card matches, the result is an empty RealmResults rather than null.
        return realm.where(CardDAO::class.java)
            .equalTo("id", cardId)
            .findAll()
    }
}
