/*
 * Fetches C2R card movements between two caller-given dates and returns them sorted with
 * orderByDate. Each plain date is widened into a day-boundary string before the repository query,
 * so callers pass dates without times.
 */
package es.lorlavan.feature.cards.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.history.domain.models.CardMovementDomain
import es.lorlavan.feature.cards.history.domain.models.orderByDate
import es.lorlavan.feature.cards.history.domain.repositories.ICardsHistoryRepository
import javax.inject.Inject

class GetCardC2RMovementsByDatesUseCase @Inject constructor(
    private val repository: ICardsHistoryRepository
) : BaseUseCase<GetCardC2RMovementsByDatesUseCase.Params, List<CardMovementDomain>>() {

    data class Params(
        val dateInit: String,
        val dateEnd: String,
    )

    override suspend fun execute(params: Params): List<CardMovementDomain> {
        /**
         * The time suffixes make the range cover whole days, so a dateEnd "D" becomes "D
         * 23:59:59:000" and includes that day's movements.
         */
        val dateInit = "${params.dateInit} $DATE_TIME_START"
        val dateEnd = "${params.dateEnd} $DATE_TIME_END"

        val movements = repository.getCardC2RMovements(dateInit, dateEnd)

        return movements.orderByDate()
    }

    companion object {
        const val DATE_TIME_START = "00:00:00:000"
        const val DATE_TIME_END = "23:59:59:000"
    }
}
