/*
 * Supplies the preset periods for the filter list in display order, with the custom-date entry
 * last. The list is built anew on each call and the view model keeps no state of its own.
 */
package es.lorlavan.feature.bizum.history.presentation.filter

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.history.presentation.models.FilterDatesTypes
import javax.inject.Inject

internal class BizumHistoryFilterViewModel @Inject constructor() : BaseViewModel<BizumHistoryFilterEvent>() {

    fun getLastDaysItems(): List<FilterDatesTypes> = listOf(
        FilterDatesTypes.LAST_THREE_DAYS,
        FilterDatesTypes.LAST_SEVEN_DAYS,
        FilterDatesTypes.LAST_FIFTEEN_DAYS,
        FilterDatesTypes.LAST_THIRTY_DAYS,
        FilterDatesTypes.SELECT_DATE
    )
}
