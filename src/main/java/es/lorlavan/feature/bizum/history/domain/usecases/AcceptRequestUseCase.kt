package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository

import javax.inject.Inject

/**
 * Accepts a request confirmed by OTP; the attempts left (null when accepted) come straight from the
 * repository and are not interpreted here.
 */
class AcceptRequestUseCase @Inject constructor(
    private val repository: IBizumDetailOperationRepository
) : BaseUseCase<AcceptRequestUseCase.Params, Int?>() {

    override suspend fun execute(params: Params): Int? {
        // Arguments are positional, so their order must stay aligned with the repository
        // signature.
        return repository.acceptRequest(
            params.operationId,
            params.receiverId,
            params.amount,
            params.concept,
            params.otp,
            params.operationCode
        )
    }

    data class Params(
        val operationId: String,
        val receiverId: String,
        val amount: String,
        val concept: String,
        val otp: String,
        val operationCode: String
    )
}
