/*
 * Runs C2R deactivation as a chain of use cases, each started from the previous one's success
 * callback through executeUseCase. After deactivation succeeds, the HCE cards are fetched, and if
 * there are none, mobile payment is deactivated too. Only a failure of the first step emits
 * OperationC2RError; every other path ends in DeactivateC2R.
 */
package es.lorlavan.feature.bizum.c2r.presentation.deactivation

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.c2r.domain.usecases.C2RDeactivateUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.DeactivationMobilePaymentUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.GetCardsHceUseCase
import javax.inject.Inject

@HiltViewModel
class C2RDeactivationViewModel @Inject constructor(
    private val c2RDeactivateUseCase: C2RDeactivateUseCase,
    private val getCardsHceUseCase: GetCardsHceUseCase,
    private val deleteHceUseCase: DeactivationMobilePaymentUseCase
) : BaseViewModel<C2RDeactivationEvent>() {

    fun deactivateC2R() {
        executeUseCase(
            useCase = { c2RDeactivateUseCase.execute() },
            onSuccess = { getCardsHce() },
            onError = { _event.value = C2RDeactivationEvent.OperationC2RError }
        )
    }

    private fun getCardsHce() {
        executeUseCase(
            useCase = { getCardsHceUseCase.execute(true) },
            onSuccess = {
                if (it.isEmpty()){
                    // An empty card list leads to deleteHce, which also ends in DeactivateC2R
                    // whether it succeeds or fails.
                    deleteHce()
                } else {
                    _event.value = C2RDeactivationEvent.DeactivateC2R
                }
            },
            onError = { _event.value = C2RDeactivationEvent.DeactivateC2R }
        )
    }

    /**
     * Both callbacks send the same event, so the screen cannot tell whether the HCE removal
     * worked.
     */
    private fun deleteHce() {
        executeUseCase(
            useCase = { deleteHceUseCase.execute() },
            onSuccess = { _event.value = C2RDeactivationEvent.DeactivateC2R },
            onError = { _event.value = C2RDeactivationEvent.DeactivateC2R }
        )
    }
}
