/*
 * Success callback for payment verification that logs a debug message and completes the captured
 * Unit deferred, resuming whoever awaits it.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import android.util.Log
import kotlinx.coroutines.CompletableDeferred

internal class HceRepositoryVerifyPaymentClosure2(private val deferred: CompletableDeferred<Unit>) :
    Function0<Unit> {

    override fun invoke() {
        onVerified()
    }

    private fun onVerified() {
        Log.d("PaymentRepository", "CDCVM Verificado")
        // If the deferred was already completed or failed, this call has no effect.
        deferred.complete(Unit)
    }
}
