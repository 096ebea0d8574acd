/*
 * Event whose single case carries the Boolean result of an operation update.
 */
package es.lorlavan.feature.bizum.saved.presentation.operationoptions

sealed class OperationOptionsSavedEvent {
    class UpdatedOperation(
        val result: Boolean
    ) : OperationOptionsSavedEvent()
}
