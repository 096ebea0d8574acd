/*
 * Success callback for choosing a default card. It filters the received cards against the known
 * entity cards and asks Hce to select the first match for payment. The success and error handlers
 * it passes both complete the same deferred.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.hce.domain.models.Card
import es.lorlavan.hce.presentation.Hce
import kotlinx.coroutines.CompletableDeferred

class HceRepositorySelectDefaultCardClosure2 (
    private val hceRepository: HceRepository,
    private val entityCards: List<DomainCard>,
    private val deferred: CompletableDeferred<DomainCard>
): (List<Card?>) -> Unit {
    override fun invoke(cards: List<Card?>) {
        val domainCards = hceRepository.filterCards(entityCards, cards.filterNotNull())
        val firstCard = domainCards.firstOrNull()
        if (firstCard != null) {
            Hce.selectCardForPayment(
                firstCard,
                SelectDefaultSuccessHandler(deferred, hceRepository),
                SelectDefaultErrorHandler(deferred, firstCard, hceRepository)
            )
        } else {
            // No card matched, so the deferred fails here and Hce is never asked to select
            // anything.
            deferred.completeExceptionally(Exception("Card to select not found"))
        }
    }
}
