/*
 * Error callback that fails the delete deferred with an Exception whose message is the code, or
 * "null" when absent.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import kotlinx.coroutines.CompletableDeferred

class HceRepositoryDeleteHceClosure3(private val deferred: CompletableDeferred<Unit>): (Int?) -> Unit {
    override fun invoke(code: Int?) {
        deferred.completeExceptionally(Exception(code.toString()))
    }
}
