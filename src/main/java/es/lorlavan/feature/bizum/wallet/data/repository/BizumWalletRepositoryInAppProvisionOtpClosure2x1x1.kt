/*
 * Suspending function value, shaped like the fingerprint one, that passes the Container to the
 * repository api's inAppProvision and returns that Call.
 */
package es.lorlavan.feature.bizum.wallet.data.repository

import es.lorlavan.core.data.remote.base.Container

import retrofit2.Call

internal class BizumWalletRepositoryInAppProvisionOtpClosure2x1x1(
    private val repository: BizumWalletRepository
) : suspend (Container) -> Call<Container> {
    override suspend fun invoke(container: Container): Call<Container> {
        return repository.api.inAppProvision(container)
    }
}
