/*
 * Forwards an account id, an operation code and a portability code to the repository's
 * portabilityBizum, in that order, and returns nothing.
 */
package es.lorlavan.feature.bizum.account.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository
import javax.inject.Inject

class PortabilityBizumUseCase @Inject constructor(
    private val repository: IBizumAccountRepository
) : BaseUseCase<PortabilityBizumUseCase.Params, Unit>() {

    /**
     * All three values are Strings, so swapping them still compiles but sends the wrong values,
     * because they are passed by position.
     */
    data class Params(
        val idAccount: String,
        val operationCode: String,
        val codePortability: String
    )

    override suspend fun execute(params: Params) {
        return repository.portabilityBizum(params.idAccount, params.operationCode, params.codePortability)
    }
}
