/*
 * Maps a presentation operation to the domain save-operation and runs the update use case through
 * BaseViewModel.executeUseCase. The outcome is published as an UpdatedOperation event on _event,
 * which the fragment observes and branches on. Each call starts its own update, and every result
 * is written to the same _event, so rapid repeated taps each produce their own event.
 */
package es.lorlavan.feature.bizum.saved.presentation.operationoptions

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.common.presentation.models.OperationToUpdatePresentation
import es.lorlavan.feature.bizum.saved.domain.usecases.UpdateSavedOperationUseCase
import es.lorlavan.feature.bizum.saved.presentation.mappers.toBizumSaveOperation
import javax.inject.Inject

class OperationOptionsSavedViewModel @Inject constructor(
    private val updateSavedOperationUseCase: UpdateSavedOperationUseCase
) : BaseViewModel<OperationOptionsSavedEvent>() {
    fun updateSaveOperation(operation: OperationToUpdatePresentation) {
        // Success emits UpdatedOperation(true) and failure emits UpdatedOperation(false), so the
        // screen can tell how the update ended.
        executeUseCase(
            useCase = {
                updateSavedOperationUseCase.execute(
                    UpdateSavedOperationUseCase.Params(operation.toBizumSaveOperation())
                )
            },
            onSuccess = {
                _event.value = OperationOptionsSavedEvent.UpdatedOperation(true)
            },
            onError = {
                _event.value = OperationOptionsSavedEvent.UpdatedOperation(false)
            }
        )
    }

}
