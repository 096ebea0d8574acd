/*
 * Fetches C2R card movements for a period given as an Int and lets getPeriodTime work out the
 * period bounds.
 */
package es.lorlavan.feature.cards.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.common.utils.getPeriodTime
import es.lorlavan.feature.cards.history.domain.models.CardMovementDomain
import es.lorlavan.feature.cards.history.domain.repositories.ICardsHistoryRepository
import javax.inject.Inject

class GetCardC2RMovementsByDaysUseCase @Inject constructor(
    private val repository: ICardsHistoryRepository
) : BaseUseCase<Int, List<CardMovementDomain>>() {

    override suspend fun execute(params: Int): List<CardMovementDomain> {
        // The destructured pair goes to the repository unchanged, and unlike the by-dates variant
        // the result is not reordered here.
        val (initDate, endDate) = params.getPeriodTime()

        return repository.getCardC2RMovements(initDate, endDate)
    }
}
