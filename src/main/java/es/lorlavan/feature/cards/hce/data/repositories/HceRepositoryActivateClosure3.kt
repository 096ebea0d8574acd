/*
 * Completes the activation deferred with an error status when the activation callback reports a
 * failure code, then logs that code.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import android.util.Log
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.cards.hce.domain.models.HceErrorCodes
import kotlinx.coroutines.CompletableDeferred

class HceRepositoryActivateClosure3(
    private val deferred: CompletableDeferred<HceActivateStatus>
): (Int?) -> Unit {
    override fun invoke(code: Int?) {
        // Only REMOTE_SESSION_NOT_FOUND yields ERROR_AC. A null code or any other code yields
        // ERROR.
        if (code == null || code != HceErrorCodes.REMOTE_SESSION_NOT_FOUND.code) deferred.complete(HceActivateStatus.ERROR) else deferred.complete(HceActivateStatus.ERROR_AC)
        Log.e("PaymentsRepository", "Activate error - code: $code")
    }
}
