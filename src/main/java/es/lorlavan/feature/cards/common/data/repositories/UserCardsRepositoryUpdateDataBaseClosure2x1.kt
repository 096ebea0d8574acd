package es.lorlavan.feature.cards.common.data.repositories

import es.lorlavan.core.data.models.cards.CardDAO
import io.realm.Realm

/**
 * Realm action to return the [CardDAO] sent through the constructor
 */
internal class UserCardsRepositoryUpdateDataBaseClosure2x1(private val card: CardDAO) : (Realm) -> CardDAO {
    /**
     * Ignores the realm and hands back the same instance given to the constructor.
     */
    override fun invoke(realm: Realm): CardDAO = card
}
