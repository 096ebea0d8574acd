/*
 * Callback contract for saved-operation list items: implementers get the operation that was
 * tapped, deleted or pin-toggled, and can be asked to show a toast message.
 */
package es.lorlavan.feature.bizum.saved.presentation.savedoperations.adapters.interfaces

import es.lorlavan.feature.bizum.saved.presentation.models.BizumSavedOperationPresentation

interface ISaveOperationListener {
    fun onDeletedFrequentOperation(data: BizumSavedOperationPresentation)
    fun updatePushpin(data: BizumSavedOperationPresentation)
    fun onClickFrequentOperation(data: BizumSavedOperationPresentation)
    fun showToast(textToast: String)
}
