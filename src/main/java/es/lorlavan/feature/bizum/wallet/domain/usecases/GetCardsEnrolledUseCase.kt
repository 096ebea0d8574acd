/*
 * Turns raw card id strings into CardEnrolledDomain pairs using the getBin and getLastFour
 * helpers, then returns whatever list the repository gives back for them.
 */
package es.lorlavan.feature.bizum.wallet.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.wallet.domain.interfaces.IBizumWalletRepository
import es.lorlavan.feature.bizum.wallet.domain.models.CardEnrolledDomain
import es.lorlavan.feature.bizum.wallet.utils.getBin
import es.lorlavan.feature.bizum.wallet.utils.getLastFour
import javax.inject.Inject

class GetCardsEnrolledUseCase @Inject constructor(
    private val bizumWalletRepository: IBizumWalletRepository
): BaseUseCase<List<String>,List<CardEnrolledDomain>>() {
    override suspend fun execute(params: List<String>): List<CardEnrolledDomain> {
        // One entry is added per id, in input order and with duplicates kept; an empty params list
        // still reaches the repository.
        val state = arrayListOf<CardEnrolledDomain>()
        params.forEach { carId ->
            state.add(
                CardEnrolledDomain(
                    bin = getBin(carId),
                    lastFour = getLastFour(carId)
                )
            )
        }
        // The repository's list is returned as is; nothing here ties its size or order to params.
        return bizumWalletRepository.getEnrolledCards(state)
    }
}
