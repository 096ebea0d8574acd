package es.lorlavan.feature.cards.common.data.repositories

import es.lorlavan.core.data.models.cards.CardDAO
import io.realm.Realm
import io.realm.RealmResults

/**
 * Realm query to obtain all cards stored in the local DB
 *
 * @see [RealmResults]
 */
internal object UserCardsRepositoryUpdateDataBaseDataBaseCardsClosure : (Realm) -> RealmResults<CardDAO> {
    /**
     * Same unfiltered query as the local cards closure; an empty table gives empty results.
     */
    override fun invoke(realm: Realm): RealmResults<CardDAO> =
        realm.where(CardDAO::class.java).findAll()
}
