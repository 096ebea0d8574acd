/*
 * Suspending function value that passes a Container to the repository api's
 * inAppProvisionFingerPrint and returns the Call it gets, leaving execution to the caller.
 */
package es.lorlavan.feature.bizum.wallet.data.repository

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call

internal class BizumWalletRepositoryInAppProvisionFingerPrintCallClosure2x1x1(
    private val repository: BizumWalletRepository
) : suspend (Container) -> Call<Container> {
    override suspend fun invoke(container: Container): Call<Container> {
        return repository.api.inAppProvisionFingerPrint(container)
    }
}
