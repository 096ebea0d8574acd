/*
 * Error callback for the status query that fails the deferred with an Exception whose message is
 * the integer code as text.
 */
package es.lorlavan.feature.bizum.wallet.data.repository

import es.lorlavan.feature.bizum.wallet.domain.models.BizumWalletStatusDomain

import kotlinx.coroutines.CompletableDeferred

internal class BizumWalletRepositoryGetBizumWalletStatusClosure3(
    private val deferred: CompletableDeferred<BizumWalletStatusDomain>
) : (Int) -> Unit {

    override fun invoke(i: Int) {
        deferred.completeExceptionally(Exception(i.toString()))
    }
}
