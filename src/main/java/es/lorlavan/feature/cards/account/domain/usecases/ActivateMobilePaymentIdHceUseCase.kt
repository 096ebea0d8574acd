package es.lorlavan.feature.cards.account.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository
import javax.inject.Inject

/**
 * Starts mobile payment for an HCE user id that is already registered (no card registration):
 * the result is the session OTP, or null when the device is already active.
 */
class ActivateMobilePaymentIdHceUseCase @Inject constructor(
    private val repository: ICardsAccountRepository
) : BaseUseCase<ActivateMobilePaymentIdHceUseCase.Params, String?>() {

    override suspend fun execute(params: Params) = repository.activateMobilePayment(params.userIdHce)

    data class Params(val userIdHce: String)
}
