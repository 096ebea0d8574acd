/*
 * These are the events the saved-operations view model emits: the loaded list, or a success flag
 * for a delete or a pushpin update.
 */
package es.lorlavan.feature.bizum.saved.presentation.savedoperations

import es.lorlavan.feature.bizum.saved.presentation.models.BizumSavedOperationPresentation

sealed class SavedOperationsEvent {
    class SaveOperations(val result: List<BizumSavedOperationPresentation>) : SavedOperationsEvent()
    class DeleteSaveOperation(val result: Boolean) : SavedOperationsEvent()
    class UpdatePushPin(var result: Boolean) : SavedOperationsEvent()
}
