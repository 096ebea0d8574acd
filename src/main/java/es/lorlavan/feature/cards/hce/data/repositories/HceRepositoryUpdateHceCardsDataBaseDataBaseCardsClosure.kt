/*
 * Realm query function that loads every stored CardDAO from the given Realm, unfiltered and
 * unsorted; an empty table gives empty results.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.core.data.models.cards.CardDAO
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

object HceRepositoryUpdateHceCardsDataBaseDataBaseCardsClosure : Function1<Realm, RealmResults<CardDAO>> {
    override fun invoke(p1: Realm): RealmResults<CardDAO> {
        return p1.where<CardDAO>()
            .findAll()
    }
}
