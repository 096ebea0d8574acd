/*
 * Success handler for default-card selection. It completes the deferred with the card Hce reports
 * as selected, mapped to a DomainCard via the repository's card data.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.data.mappers.toDomainCard
import es.lorlavan.hce.domain.models.Card
import kotlinx.coroutines.CompletableDeferred

class SelectDefaultSuccessHandler (
    private val deferred: CompletableDeferred<DomainCard>,
    private val hceRepository: HceRepository
): (Card) -> Unit {
    override fun invoke(cardSelected: Card) {
        deferred.complete(cardSelected.toDomainCard(hceRepository.getCardData(cardSelected)))
    }
}
