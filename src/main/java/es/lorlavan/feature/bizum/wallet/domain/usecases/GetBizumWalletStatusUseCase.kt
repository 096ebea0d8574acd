/*
 * Fetches the wallet status by delegating straight to the repository, with no parameters and no
 * extra mapping.
 */
package es.lorlavan.feature.bizum.wallet.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.wallet.domain.interfaces.IBizumWalletRepository
import es.lorlavan.feature.bizum.wallet.domain.models.BizumWalletStatusDomain
import javax.inject.Inject

class GetBizumWalletStatusUseCase @Inject constructor(
    private val bizumWalletRepository: IBizumWalletRepository
): BaseUseCaseNoParams<BizumWalletStatusDomain>() {
    /**
     * Any exception from the repository propagates out of execute unchanged.
     */
    override suspend fun execute(): BizumWalletStatusDomain =
        bizumWalletRepository.getBizumWalletStatus()
}
