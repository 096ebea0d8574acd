/*
 * Success callback for reading the selected card. It maps the returned Card to a DomainCard using
 * the repository's card data for it and completes the deferred.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.data.mappers.toDomainCard
import es.lorlavan.hce.domain.models.Card
import kotlinx.coroutines.CompletableDeferred

class HceRepositoryGetSelectedCardClosure2 (
    private val deferred: CompletableDeferred<DomainCard>,
    private val hceRepository: HceRepository
): (Card) -> Unit {
    override fun invoke(result: Card) {
        deferred.complete(result.toDomainCard(hceRepository.getCardData(result)))
    }
}
