/*
 * Error callback for card selection. It logs the numeric code, then fails the deferred with a
 * fixed message that leaves the code out.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import android.util.Log
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import kotlinx.coroutines.CompletableDeferred

class HceRepositorySelectCardClosure2x1x2 (
    private val deferred: CompletableDeferred<DomainCard>
): (Int) -> Unit {
    override fun invoke(code: Int) {
        Log.e("PaymentRepository", "selectCard error - code: $code")
        deferred.completeExceptionally(Exception("Card to select error"))
    }
}
