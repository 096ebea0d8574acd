/*
 * Error handler for default-card selection. It ignores the code and still completes the deferred
 * successfully with the card it tried to select.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.data.mappers.toDomainCard
import es.lorlavan.hce.domain.models.Card
import kotlinx.coroutines.CompletableDeferred

class SelectDefaultErrorHandler (
    private val deferred: CompletableDeferred<DomainCard>,
    private val firstCard: Card,
    private val hceRepository: HceRepository
): (Int) -> Unit {
    override fun invoke(code: Int) {
        deferred.complete(firstCard.toDomainCard(hceRepository.getCardData(firstCard)))
    }
}
