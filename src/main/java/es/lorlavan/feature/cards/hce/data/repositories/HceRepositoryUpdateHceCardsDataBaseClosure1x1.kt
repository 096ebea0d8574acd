/*
 * Zero-argument function returning the CardDAO captured at construction, the same instance on
 * every call.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.core.data.models.cards.CardDAO

internal class HceRepositoryUpdateHceCardsDataBaseClosure1x1(private val card: CardDAO) : Function0<CardDAO> {
    override fun invoke(): CardDAO = this.card
}
