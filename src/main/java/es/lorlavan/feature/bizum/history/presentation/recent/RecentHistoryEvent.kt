/*
 * Defines the two outcomes of loading recent Bizum history: a loaded list, or a failure.
 */
package es.lorlavan.feature.bizum.history.presentation.recent

import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation

sealed class RecentHistoryEvent {
    class RecentHistories(val histories: List<BizumHistoryPresentation>) : RecentHistoryEvent()

    class RecentHistoriesError : RecentHistoryEvent()
}
