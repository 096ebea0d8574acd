/*
 * Callback through which a recent-history list reports which history item was tapped.
 */
package es.lorlavan.feature.bizum.history.presentation.recent.adapter.interfaces

import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation

interface IBizumHomeHistoryListener {
    fun onClickBizumHomeDetail(data: BizumHistoryPresentation)
}
