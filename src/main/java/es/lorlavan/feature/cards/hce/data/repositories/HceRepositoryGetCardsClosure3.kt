/*
 * Error callback for the card list that turns a numeric code into an outcome for the deferred.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.models.HceErrorCodes
import es.lorlavan.feature.cards.hce.domain.models.HceException
import kotlinx.coroutines.CompletableDeferred

class HceRepositoryGetCardsClosure3 (
    private val deferred: CompletableDeferred<List<DomainCard>>
): (Int) -> Unit {
    override fun invoke(code: Int) {
        val errorCode = HceErrorCodes.byCode(code)
        // REMOTE_USER_NOT_FOUND completes with an empty list. Any other known code fails with
        // HceException, and an unknown code (byCode returns null) fails with a generic exception.
        if (errorCode != null) if (errorCode == HceErrorCodes.REMOTE_USER_NOT_FOUND) deferred.complete(listOf()) else deferred.completeExceptionally(HceException(errorCode)) else deferred.completeExceptionally(Exception("Error getCards"))
    }
}
