/*
 * Success callback that completes the deferred with Unit, so any coroutine awaiting it resumes
 * normally.
 */
package es.lorlavan.feature.bizum.wallet.data.repository

import kotlinx.coroutines.CompletableDeferred

internal class BizumWalletRepositoryEnrollCardClosure2(
    private val deferred: CompletableDeferred<Unit>
) : () -> Unit {
    override fun invoke() {
        deferred.complete(Unit)
    }
}
