/*
 * Contract for loading Bizum histories between two dates given as strings, either all of them in
 * the period or a requested number of items.
 */
package es.lorlavan.feature.bizum.history.domain.interfaces

import es.lorlavan.feature.bizum.history.domain.models.BizumHistory

interface IBizumHistoryRepository {
    suspend fun getBizumHistoriesInPeriodOfTime(
        initDate: String,
        endDate: String
    ): List<BizumHistory>

    suspend fun getNBizumHistories(
        initDate: String,
        endDate: String,
        numberItems: Int
    ): List<BizumHistory>
}
