/*
 * Loads histories between two bounds and returns them sorted and filtered. Each bound gets a fixed
 * time-of-day suffix before the repository query. The result is ordered with orderByDate, wrapped
 * in BizumHistories and passed through filterValidatedOperations.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumHistoryRepository
import es.lorlavan.feature.bizum.history.domain.models.BizumHistories
import es.lorlavan.feature.bizum.history.domain.models.orderByDate
import es.lorlavan.feature.bizum.history.utils.filterValidatedOperations
import javax.inject.Inject

class GetBizumHistoriesByDatesUseCase @Inject constructor(
    private val repository: IBizumHistoryRepository
): BaseUseCase<GetBizumHistoriesByDatesUseCase.Params, BizumHistories>(){

    override suspend fun execute(params: Params): BizumHistories {
        // A start value D becomes "D 00:00:00:000", and its end becomes "D 23:59:59:000"; the date
        // part is neither checked nor reformatted.
        val startDateTime = params.start + " " + DATE_TIME_START
        val endDateTime = params.end + " " + DATE_TIME_END
        val list = repository.getBizumHistoriesInPeriodOfTime(startDateTime, endDateTime)
        val order =  BizumHistories(histories = list.orderByDate())
        return order.filterValidatedOperations()
    }



    data class Params(val start: String, val end: String)

    companion object {
        /**
         * These suffixes put a colon, not a dot, before the milliseconds, and the end suffix keeps
         * zero milliseconds.
         */
        const val DATE_TIME_START = "00:00:00:000"
        const val DATE_TIME_END = "23:59:59:000"
    }
}
