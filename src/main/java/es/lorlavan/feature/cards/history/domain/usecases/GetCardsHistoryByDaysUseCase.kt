/*
 * Fetches one card's movements over a number of days and returns them ordered with orderByDate,
 * together with the repository's nullable String. getPeriodDates turns the day count into start
 * and end dates, and the same count decides the isMainFilter flag.
 */
package es.lorlavan.feature.cards.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.common.utils.getPeriodDates
import es.lorlavan.feature.cards.history.domain.models.CardMovementDomain
import es.lorlavan.feature.cards.history.domain.models.orderByDate
import es.lorlavan.feature.cards.history.domain.repositories.ICardsHistoryRepository
import javax.inject.Inject

class GetCardsHistoryByDaysUseCase @Inject constructor(
    private val repository: ICardsHistoryRepository
) : BaseUseCase<GetCardsHistoryByDaysUseCase.Params, Pair<List<CardMovementDomain>, String?>>() {

    data class Params(
        val idCard: String,
        val days: Int,
    )

    override suspend fun execute(
        params: Params
    ): Pair<List<CardMovementDomain>, String?> {
        /**
         * A non-integer id returns an empty list and null before any period is computed or the
         * repository is called.
         */
        val idCard = params.idCard.toIntOrNull() ?: return Pair(emptyList(), null)
        val (initDate, endDate) = params.days.getPeriodDates()

        val historyData = repository.getCardMovementsById(
            idCard = idCard,
            initDate = initDate,
            endDate = endDate,
            isMainFilter = params.days == MAIN_FILTER
        )

        return Pair(historyData.first.orderByDate(), historyData.second)
    }

    companion object {
        const val MAIN_FILTER = 30
    }
}
