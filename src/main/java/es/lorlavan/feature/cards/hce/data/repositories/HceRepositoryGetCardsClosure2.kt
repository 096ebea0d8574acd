/*
 * Success callback for the card list. It filters the received cards against the known entity
 * cards, may refresh the local card table and select a default card, and then completes the
 * deferred with mapped DomainCards.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import android.util.Log
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.data.mappers.toDomainCard
import es.lorlavan.hce.domain.models.Card
import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicReference

class HceRepositoryGetCardsClosure2(
    private val hceRepository: HceRepository,
    private val entityCards: List<DomainCard>,
    private val updateOnline: AtomicReference<Boolean?>,
    private val selectCardDefault: Boolean,
    private val deferred: CompletableDeferred<List<DomainCard>>,
): (List<Card?>) -> Unit {
    override fun invoke(cards: List<Card?>) {
        Log.d("PaymentRepository", "getCards - cards: $cards")
        val domainCards = hceRepository.filterCards(entityCards, cards.filterNotNull())
        // updateOnline is read when the callback runs, so a value set after construction still
        // counts. Null or false skips the database update.
        if (updateOnline.get() == true) hceRepository.updateHceCardsDataBase(domainCards)
        // Prefers the first payment-enabled card and falls back to the first card. It is skipped
        // on an empty list, where first() would throw.
        if (selectCardDefault && domainCards.isNotEmpty()) hceRepository.selectHCECard(domainCards.firstOrNull { it.paymentEnabled } ?: domainCards.first())
        // Completion comes last, so awaiting callers resume only after the update and selection
        // calls were made.
        deferred.complete(domainCards.map { it.toDomainCard(hceRepository.getCardData(it)) })
    }
}
