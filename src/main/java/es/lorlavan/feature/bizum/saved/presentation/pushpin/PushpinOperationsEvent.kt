/*
 * Events the pushpin operations view model publishes: the pinned saved operations with a tutorial
 * flag, or a pending-operation count.
 */
package es.lorlavan.feature.bizum.saved.presentation.pushpin

import es.lorlavan.feature.bizum.saved.presentation.models.BizumSavedOperationPresentation

sealed class PushpinOperationsEvent {
    class FrequentOperations(
        val result: List<BizumSavedOperationPresentation>,
        val isTutorialVisible: Boolean
    ): PushpinOperationsEvent()

    class PendingOperations(
        val count: Int
    ): PushpinOperationsEvent()
}
