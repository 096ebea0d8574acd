/*
 * Results the history screen can receive: totals with completed and pending entry lists, a search
 * result that also carries the searched text, one completed list for a selected tab, or an error
 * message. Pending lists default to empty.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation

sealed class BizumHistoryEvent {
    class AmountsAndHistories(
        val totalAmounts: Pair<Double, Double>?,
        val completed: List<BizumHistoryPresentation>,
        val pending: List<BizumHistoryPresentation> = listOf()
    ) : BizumHistoryEvent()

    class SearchResult(
        val searchedText: String?,
        val totalAmounts: Pair<Double, Double>?,
        val completed: List<BizumHistoryPresentation>,
        val pending: List<BizumHistoryPresentation> = listOf()
    ) : BizumHistoryEvent()

    class TabSelectedHistories(
        val completed: List<BizumHistoryPresentation>
    ) : BizumHistoryEvent()

    class ErrorResult(val error: String?) : BizumHistoryEvent()
}
