/*
 * Receives the chosen date filter, plus an optional dates text that defaults to null.
 */
package es.lorlavan.feature.bizum.history.presentation.filter.interfaces

import es.lorlavan.feature.bizum.history.presentation.models.FilterDatesTypes

interface IBizumHistoryFilter {
    fun setFilters(filter: FilterDatesTypes, dates: String? = null)
}
