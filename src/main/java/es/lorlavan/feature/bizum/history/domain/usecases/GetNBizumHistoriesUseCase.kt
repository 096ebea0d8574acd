/*
 * Works like the period-based history use case, but also forwards numberItems to the repository
 * together with the start and end built from days. The list returned goes through orderByDate, is
 * wrapped in BizumHistories and then goes through filterValidatedOperations.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.common.utils.getPeriodTime
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumHistoryRepository
import es.lorlavan.feature.bizum.history.domain.models.BizumHistories
import es.lorlavan.feature.bizum.history.domain.models.orderByDate
import es.lorlavan.feature.bizum.history.utils.filterValidatedOperations
import javax.inject.Inject

class GetNBizumHistoriesUseCase @Inject constructor(
    private val repository: IBizumHistoryRepository
) : BaseUseCase<GetNBizumHistoriesUseCase.Params, BizumHistories>() {

    override suspend fun execute(params: Params): BizumHistories {
        val periodTime = params.days.getPeriodTime()
        val startDate = periodTime.first
        val endDate = periodTime.second
        val numberItems = params.numberItems
        val bizumHistories = repository.getNBizumHistories(startDate, endDate, numberItems)
        return BizumHistories(bizumHistories.orderByDate()).filterValidatedOperations()
    }

    /**
     * days selects the span through getPeriodTime. numberItems is forwarded unchanged, and nothing
     * here checks it for zero or negative values.
     */
    data class Params(val days: Int, val numberItems: Int)
}
