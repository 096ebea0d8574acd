/*
 * Use case that hands a list of domain cards to the account repository to activate mobile payment,
 * returning the repository's nullable String result.
 */
package es.lorlavan.feature.cards.account.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository
import javax.inject.Inject

class ActivateMobilePaymentUseCase @Inject constructor(
    private val repository: ICardsAccountRepository
) : BaseUseCase<ActivateMobilePaymentUseCase.Params, String?>() {

    /**
     * Delegates straight to the repository with no extra checks, passing the card list through as
     * given.
     */
    override suspend fun execute(params: Params) = repository.activateMobilePayment(params.card)

    data class Params(val card: List<DomainCard>)
}
