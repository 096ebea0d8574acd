/*
 * Fetches Bizum history for a span of days from the repository and returns it as BizumHistories.
 * orderByDate is applied to the raw list before wrapping, and filterValidatedOperations is applied
 * to the wrapped value.
 */
package es.lorlavan.feature.bizum.history.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.common.utils.getPeriodTime
import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumHistoryRepository
import es.lorlavan.feature.bizum.history.domain.models.BizumHistories
import es.lorlavan.feature.bizum.history.domain.models.orderByDate
import es.lorlavan.feature.bizum.history.utils.filterValidatedOperations
import javax.inject.Inject

class GetBizumHistoriesUseCase @Inject constructor(
    private val repository: IBizumHistoryRepository
) : BaseUseCase<GetBizumHistoriesUseCase.Params, BizumHistories>() {
    override suspend fun execute(params: Params): BizumHistories {
        // getPeriodTime yields a pair: the first element is passed as the start of the range and
        // the second as its end.
        val periodTime = params.days.getPeriodTime()
        val bizumHistories = repository.getBizumHistoriesInPeriodOfTime(periodTime.first, periodTime.second)
        return BizumHistories(bizumHistories.orderByDate()).filterValidatedOperations()
    }

    data class Params(val days: Int)

}
