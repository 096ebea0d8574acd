/*
 * Forwards the four Params fields, in order, to the repository's acceptBiometricRequest and
 * returns nothing. Unlike AcceptRequestUseCase, it takes no OTP and returns no attempt count.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository

import javax.inject.Inject

class AcceptBiometricRequestUseCase @Inject constructor(
    private val repository: IBizumDetailOperationRepository
) : BaseUseCase<AcceptBiometricRequestUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.acceptBiometricRequest(
            params.operationId,
            params.receiverId,
            params.amount,
            params.concept
        )
    }

    /**
     * All four values, amount included, stay strings and are passed on unconverted.
     */
    data class Params(
        val operationId: String,
        val receiverId: String,
        val amount: String,
        val concept: String
    )
}
