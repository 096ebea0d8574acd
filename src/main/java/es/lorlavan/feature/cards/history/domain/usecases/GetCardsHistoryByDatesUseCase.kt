/*
 * Fetches one card's movements between two dates. Returns the list ordered with orderByDate,
 * paired with a nullable String passed through from the repository.
 */
package es.lorlavan.feature.cards.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.history.domain.models.CardMovementDomain
import es.lorlavan.feature.cards.history.domain.models.orderByDate
import es.lorlavan.feature.cards.history.domain.repositories.ICardsHistoryRepository
import javax.inject.Inject

class GetCardsHistoryByDatesUseCase @Inject constructor(
    private val repository: ICardsHistoryRepository
) : BaseUseCase<GetCardsHistoryByDatesUseCase.Params, Pair<List<CardMovementDomain>, String?>>() {

    data class Params(
        val idCard: String,
        val dateInit: String,
        val dateEnd: String,
    )

    override suspend fun execute(params: Params): Pair<List<CardMovementDomain>, String?> {
        /**
         * An id that is not an integer, such as "12a", returns an empty list and null without
         * calling the repository.
         */
        val idCard = params.idCard.toIntOrNull() ?: return Pair(emptyList(), null)

        /**
         * The fourth argument is always false here, while the days-based use case derives it from
         * the day count.
         */
        val historyData =
            repository.getCardMovementsById(idCard, params.dateInit, params.dateEnd, false)

        return Pair(historyData.first.orderByDate(), historyData.second)
    }
}
