/*
 * Registers a card for mobile payment. When registration returns a non-null string, it reloads the
 * HCE cards online, and apply returns that string rather than the card list.
 */
package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class SetMobilePaymentCardUseCase @Inject constructor(
    private val repositoryCards: ICardsAccountRepository,
    private val repositoryHce: IHceRepository
) : BaseUseCase<SetMobilePaymentCardUseCase.Params, String?>() {

    data class Params(val id: String, val type: String)

    override suspend fun execute(params: Params): String? {
        /**
         * A non-numeric id such as "12a" gives null from toIntOrNull, so nothing is registered and
         * execute returns null.
         */
        return params.id.toIntOrNull()?.let { idInt ->
            repositoryCards.registerCard(idInt, params.type)?.apply {
                repositoryHce.getCards(true)
            }
        }
    }
}
