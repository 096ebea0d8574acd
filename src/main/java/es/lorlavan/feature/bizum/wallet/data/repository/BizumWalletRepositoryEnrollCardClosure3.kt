/*
 * Error callback that fails the deferred with a plain Exception whose message is the provisioning
 * error's toString text, so awaiting callers get that exception.
 */
package es.lorlavan.feature.bizum.wallet.data.repository

import es.lorlavan.bizumpay.model.BizumPayErrorProvisioning

import kotlinx.coroutines.CompletableDeferred

internal class BizumWalletRepositoryEnrollCardClosure3(
    private val deferred: CompletableDeferred<Unit>
) : (BizumPayErrorProvisioning) -> Unit {
    override fun invoke(it: BizumPayErrorProvisioning) {
        deferred.completeExceptionally(Exception(it.toString()))
    }
}
