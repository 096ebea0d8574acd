/*
 * Success callback for card selection that completes the deferred with the selected card mapped to
 * a DomainCard through the repository's card data.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import android.util.Log
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.data.mappers.toDomainCard
import es.lorlavan.hce.domain.models.Card
import kotlinx.coroutines.CompletableDeferred

class HceRepositorySelectCardClosure2x1x1 (
    private val deferred: CompletableDeferred<DomainCard>,
    private val hceRepository: HceRepository
): (Card) -> Unit {
    override fun invoke(cardSelected: Card) {
        deferred.complete(cardSelected.toDomainCard(hceRepository.getCardData(cardSelected)))
        // Logging runs after completion, so the awaiting coroutine may already be resuming when
        // the use counts are logged.
        Log.d("PaymentRepository", "selectedCard - uses: ${cardSelected.totalUses} - remaining: ${cardSelected.remainingUses}")
    }
}
