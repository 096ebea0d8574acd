/*
 * Loads saved and pending operations through two use cases and publishes each result as a
 * PushpinOperationsEvent on the inherited _event. The two loads are independent, and each call
 * emits at most one event.
 */
package es.lorlavan.feature.bizum.saved.presentation.pushpin

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.c2c.domain.usecases.PendingOperationsUseCase
import es.lorlavan.feature.bizum.saved.domain.usecases.GetSavedOperationsUseCase
import es.lorlavan.feature.bizum.saved.presentation.mappers.toBizumOperationPresentation
import javax.inject.Inject

class PushpinOperationsViewModel @Inject constructor(
    private val getSavedOperationsUseCase: GetSavedOperationsUseCase,
    private val pendingOperationsUseCase: PendingOperationsUseCase
) : BaseViewModel<PushpinOperationsEvent>() {

    fun getFrequentOperations() {
        executeUseCase(
            { getSavedOperationsUseCase.execute() },
            { result ->
                val toReturn =
                    result.filter { it.pushpin }.map { it.toBizumOperationPresentation() }

                // The tutorial flag checks the unfiltered list. Five saved operations with none
                // pinned give an empty list and no tutorial; zero saved operations give an empty
                // list and the tutorial.
                _event.value = PushpinOperationsEvent.FrequentOperations(toReturn, result.isEmpty())
            }
        )
    }

    fun getPendingOperations() {
        executeUseCase(
            { pendingOperationsUseCase.execute() },
            { count ->
                _event.value = PushpinOperationsEvent.PendingOperations(count)
            },
            { _event.value = PushpinOperationsEvent.PendingOperations(0) }
        )
    }
}
