/*
 * Runs two use cases through the base executeUseCase helper. One loads the stored payment and
 * posts it as the event the fragment observes. The other marks the dialog for an operation id and
 * only logs the outcome.
 */
package es.lorlavan.feature.mit.presentation.home

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogDebug
import es.lorlavan.feature.mit.domain.usecases.GetStoredMitPaymentUseCase
import es.lorlavan.feature.mit.domain.usecases.MitDialogOpenUseCase
import javax.inject.Inject

class MitHomeViewModel @Inject constructor(
    private val getStoredMitPayment: GetStoredMitPaymentUseCase,
    private val mitDialogOpenUseCase: MitDialogOpenUseCase
): BaseViewModel<MitHomeEvent>() {

    fun getMitPayments() {
        executeUseCase(
            { getStoredMitPayment.execute(GetStoredMitPaymentUseCase.Params(null)) },
            { _event.value = MitHomeEvent.MitPayment(it) }
        )
    }

    fun setDialogOpen(id: String) {
        executeUseCase(
            { mitDialogOpenUseCase.execute(id) },
            { LogDebug("Close dialog") },
            { LogDebug("Close dialog error") }
        )
    }

}
