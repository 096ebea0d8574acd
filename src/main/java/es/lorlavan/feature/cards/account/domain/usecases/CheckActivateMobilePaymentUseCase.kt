/*
 * Use case with no parameters that asks the account repository whether mobile payment is already
 * activated and returns its Boolean unchanged.
 */
package es.lorlavan.feature.cards.account.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository
import javax.inject.Inject

class CheckActivateMobilePaymentUseCase @Inject constructor(
    private val repository: ICardsAccountRepository
) : BaseUseCaseNoParams<Boolean>() {

    override suspend fun execute() = repository.checkIfActivated()
}
