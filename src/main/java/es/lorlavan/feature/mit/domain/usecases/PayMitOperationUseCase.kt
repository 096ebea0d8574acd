/*
 * Forwards an OTP-based payment of one MIT operation to IMitRepository.payMitOperation and returns
 * its nullable Int unchanged.
 */
package es.lorlavan.feature.mit.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.mit.domain.interfaces.IMitRepository
import javax.inject.Inject

class PayMitOperationUseCase @Inject constructor(
    private val repository: IMitRepository
) : BaseUseCase<PayMitOperationUseCase.Params, Int?>() {
    /**
     * The positional call below relies on this field order. Because otp and otpOperationCode are
     * both Strings, swapping them would still compile.
     */
    data class Params(
        val operationId: String,
        val otp: String,
        val otpOperationCode: String,
        val confirm: Boolean
    )

    override suspend fun execute(params: Params) =
        repository.payMitOperation(
            params.operationId,
            params.otp,
            params.otpOperationCode,
            params.confirm
        )
}
