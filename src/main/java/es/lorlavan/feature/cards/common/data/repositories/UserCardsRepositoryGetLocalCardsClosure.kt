package es.lorlavan.feature.cards.common.data.repositories

import es.lorlavan.core.data.models.cards.CardDAO
import io.realm.Realm
import io.realm.RealmResults

/**
 * Realm query to obtain all the cards stored in the local database
 */
internal object UserCardsRepositoryGetLocalCardsClosure : (Realm) -> RealmResults<CardDAO> {
    /**
     * Returns every stored card with no filter; an empty table yields an empty result, never null.
     */
    override fun invoke(realm: Realm): RealmResults<CardDAO> =
        realm.where(CardDAO::class.java).findAll()
}
