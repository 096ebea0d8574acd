/*
 * Error callback for initialization that fails the deferred with an Exception carrying the code as
 * text, or "null" when missing.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.feature.cards.hce.domain.models.HceInitializeInfo
import kotlinx.coroutines.CompletableDeferred

class HceRepositoryInitializeClosure3 (
    private val deferred: CompletableDeferred<HceInitializeInfo>
): (Int?) -> Unit {
    override fun invoke(code: Int?) {
        deferred.completeExceptionally(Exception(code.toString()))
    }
}
