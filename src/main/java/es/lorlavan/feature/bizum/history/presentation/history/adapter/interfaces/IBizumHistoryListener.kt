/*
 * Callback through which both history adapters report a tapped row's item.
 */
package es.lorlavan.feature.bizum.history.presentation.history.adapter.interfaces

import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation

interface IBizumHistoryListener {
    fun onClickBizumHistory(history: BizumHistoryPresentation)
}
