/*
 * Runs the get, delete and update use cases for the saved-operations screen through executeUseCase
 * and reports each outcome as a SavedOperationsEvent on _event. A successful load caches the
 * domain list so the pushpin count can be answered without another call. Delete and update only
 * emit a true or false result. Neither one reloads the list or changes the cache, so the count
 * reflects the last load until getFrequentOperations runs again.
 */
package es.lorlavan.feature.bizum.saved.presentation.savedoperations

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.saved.domain.models.BizumSavedOperation
import es.lorlavan.feature.bizum.saved.domain.usecases.DeleteSavedOperationUseCase
import es.lorlavan.feature.bizum.saved.domain.usecases.GetSavedOperationsUseCase
import es.lorlavan.feature.bizum.saved.domain.usecases.UpdateSavedOperationUseCase
import es.lorlavan.feature.bizum.saved.presentation.mappers.toBizumOperationPresentation
import es.lorlavan.feature.bizum.saved.presentation.mappers.toBizumSaveOperation
import es.lorlavan.feature.bizum.saved.presentation.models.BizumSavedOperationPresentation
import javax.inject.Inject

class BizumSavedOperationsViewModel @Inject constructor(
    private val getSavedOperationsUseCase: GetSavedOperationsUseCase,
    private val deleteSavedOperationUseCase: DeleteSavedOperationUseCase,
    private val updateSavedOperationUseCase: UpdateSavedOperationUseCase
) : BaseViewModel<SavedOperationsEvent>() {

    /**
     * This holds the domain list from the last successful load. It is null until a load succeeds
     * and is not changed by delete or update.
     */
    private var saveOperations: List<BizumSavedOperation>? = null

    fun getFrequentOperations() {
        executeUseCase(
            useCase = { getSavedOperationsUseCase.execute() },
            onSuccess = {
                saveOperations = it
                _event.value = SavedOperationsEvent.SaveOperations(it.map { saveOperation ->
                    saveOperation.toBizumOperationPresentation()
                })
            }
        )
    }

    fun countFrequentOperationsPushpin(): Int {
        // For example, three cached operations with two pinned give 2, and with no cache the
        // result is 0.
        return saveOperations?.count { it.pushpin } ?: 0
    }

    fun deleteFrequentOperation(frequentOperation: BizumSavedOperationPresentation) {
        executeUseCase(
            useCase = {
                deleteSavedOperationUseCase.execute(
                    DeleteSavedOperationUseCase.Params(frequentOperation.toBizumSaveOperation())
                )
            },
            onSuccess = {
                _event.value = SavedOperationsEvent.DeleteSaveOperation(true)
            },
            onError = {
                _event.value = SavedOperationsEvent.DeleteSaveOperation(false)
            }
        )
    }

    fun updateFrequentOperationPushpin(frequentOperation: BizumSavedOperationPresentation) {
        executeUseCase(
            useCase = {
                updateSavedOperationUseCase.execute(
                    UpdateSavedOperationUseCase.Params(frequentOperation.toBizumSaveOperation())
                )
            },
            onSuccess = {
                _event.value = SavedOperationsEvent.UpdatePushPin(true)
            },
            onError = {
                _event.value = SavedOperationsEvent.UpdatePushPin(false)
            }
        )
    }
}
