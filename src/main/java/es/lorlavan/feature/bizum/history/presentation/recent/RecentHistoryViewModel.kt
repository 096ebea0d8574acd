/*
 * Loads Bizum histories through the use case and keeps only the first MAX_RECENT_HISTORIES of
 * them, in the order returned. It maps those entries to presentation models with the given context
 * and publishes them as a RecentHistoryEvent. A failure publishes an error event instead and logs
 * the error message.
 */
package es.lorlavan.feature.bizum.history.presentation.recent

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.bizum.history.domain.usecases.GetNBizumHistoriesUseCase
import es.lorlavan.feature.bizum.history.presentation.mappers.toListBizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.utils.MAX_RECENT_HISTORIES
import es.lorlavan.feature.bizum.history.presentation.utils.RECENT_HISTORIES
import javax.inject.Inject

@HiltViewModel
class RecentHistoryViewModel @Inject constructor(
    private val getBizumHistoriesUseCase: GetNBizumHistoriesUseCase,
) : BaseViewModel<RecentHistoryEvent>() {

    fun getRecentHistories(context: Context) {
        // Both callbacks write _event, so each call ends in either RecentHistories or
        // RecentHistoriesError. take keeps the use case's order and returns fewer items when fewer
        // exist, so an empty result still sends RecentHistories with an empty list. The message is
        // logged only when it is non-null.
        executeUseCase(
            useCase = { getBizumHistoriesUseCase.execute(GetNBizumHistoriesUseCase.Params(30, RECENT_HISTORIES)) },
            onSuccess = { historiesResume ->
                // Only the three most recent operations are shown
                val sortedHistories = historiesResume.histories
                    .take(MAX_RECENT_HISTORIES)
                val histories = sortedHistories.toListBizumHistoryPresentation(context)
                _event.value = RecentHistoryEvent.RecentHistories(histories = histories)
            },
            onError = {
                _event.value = RecentHistoryEvent.RecentHistoriesError()
                it.message?.let { message -> message.LogError()}
            }
        )
    }

}
