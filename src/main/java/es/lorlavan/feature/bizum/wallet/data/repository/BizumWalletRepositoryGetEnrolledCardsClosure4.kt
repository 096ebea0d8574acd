/*
 * Error callback for the enrolled-cards query that fails the deferred with an Exception whose
 * message is the integer code as text.
 */
package es.lorlavan.feature.bizum.wallet.data.repository

import es.lorlavan.feature.bizum.wallet.domain.models.CardEnrolledDomain

import kotlinx.coroutines.CompletableDeferred

internal class BizumWalletRepositoryGetEnrolledCardsClosure4(
    private val deferred: CompletableDeferred<List<CardEnrolledDomain>>
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        deferred.completeExceptionally(Exception(i.toString()))
    }
}
