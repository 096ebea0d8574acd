/*
 * Runs mobile-payment deactivation and reports the outcome to observers as a single Deactivation
 * event.
 */
package es.lorlavan.feature.cards.account.presentation.deactivation

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.hce.domain.usecases.DeactivationMobilePaymentUseCase
import javax.inject.Inject

class CardsDeactivationViewModel @Inject constructor(
    private val deactivationMobilePaymentUseCase: DeactivationMobilePaymentUseCase
) : BaseViewModel<CardsDeactivationEvent>() {
    fun signDown() {
        // The response content is ignored; only success versus error decides the flag, true or
        // false, that is posted to _event.
        executeUseCase({
            deactivationMobilePaymentUseCase.execute()
        }, { response ->
            _event.value = CardsDeactivationEvent.Deactivation(true)
        }, { error ->
            _event.value = CardsDeactivationEvent.Deactivation(false)
        })
    }
}
