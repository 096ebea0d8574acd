/*
 * Success callback for the wallet status query that turns the SDK status into a domain object
 * holding readiness and the maximum card count.
 */
package es.lorlavan.feature.bizum.wallet.data.repository

import es.lorlavan.bizumpay.model.BizumPayStatus
import es.lorlavan.feature.bizum.wallet.data.local.BizumWalletProvider
import es.lorlavan.feature.bizum.wallet.domain.models.BizumWalletStatusDomain

import kotlinx.coroutines.CompletableDeferred

internal class BizumWalletRepositoryGetBizumWalletStatusClosure2(
    private val deferred: CompletableDeferred<BizumWalletStatusDomain>
) : (BizumPayStatus) -> Unit {

    override fun invoke(it: BizumPayStatus) {
        // The device id goes into the shared provider before the deferred completes, so code
        // resumed by it can already read the id.
        BizumWalletProvider.deviceId = it.deviceId
        deferred.complete(BizumWalletStatusDomain(it.isReadyToPay, it.maxCards))
    }
}
