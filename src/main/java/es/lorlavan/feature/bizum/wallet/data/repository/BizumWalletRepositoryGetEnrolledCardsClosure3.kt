/*
 * Success callback that maps each SDK card through toCardEnrolledDomain in the same order and
 * completes the deferred with that list; an empty input gives an empty list.
 */
package es.lorlavan.feature.bizum.wallet.data.repository

import es.lorlavan.bizumpay.model.BizumPayCard
import es.lorlavan.feature.bizum.wallet.data.mappers.toCardEnrolledDomain
import es.lorlavan.feature.bizum.wallet.domain.models.CardEnrolledDomain

import kotlinx.coroutines.CompletableDeferred

internal class BizumWalletRepositoryGetEnrolledCardsClosure3(
    private val deferred: CompletableDeferred<List<CardEnrolledDomain>>
) : (List<BizumPayCard>) -> Unit {
    override fun invoke(cardsSdk: List<BizumPayCard>) {
        deferred.complete(cardsSdk.map { card ->
            card.toCardEnrolledDomain()
        })
    }
}
