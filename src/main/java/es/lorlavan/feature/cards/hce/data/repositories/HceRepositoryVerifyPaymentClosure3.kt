/*
 * Failure callback for payment verification that fails the captured Unit deferred with an
 * Exception whose message is the received code.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import kotlinx.coroutines.CompletableDeferred

internal class HceRepositoryVerifyPaymentClosure3(private val deferred: CompletableDeferred<Unit>) :
    Function1<Int?, Unit> {

    override fun invoke(index: Int?) {
        deferred.completeExceptionally(Exception(index.toString()))
    }
}
