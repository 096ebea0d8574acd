/*
 * Error callback that fails the selected-card deferred with an Exception whose message is the
 * code, or "null" when none arrives.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import kotlinx.coroutines.CompletableDeferred

class HceRepositoryGetSelectedCardClosure3 (
    private val deferred: CompletableDeferred<DomainCard>
): (Int?) -> Unit {
    override fun invoke(code: Int?) {
        deferred.completeExceptionally(Exception(code.toString()))
    }
}
