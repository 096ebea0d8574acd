/*
 * Error callback that fails a waiting DomainCard deferred with the received code.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import kotlinx.coroutines.CompletableDeferred

internal class HceRepositorySelectDefaultCardClosure3(
    private val deferred: CompletableDeferred<DomainCard>
) : Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        // A null code still fails the deferred, with the message "null".
        this.deferred.completeExceptionally(Exception(p1.toString()))
    }
}
