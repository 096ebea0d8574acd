/*
 * Runs mobile payment use cases through executeUseCase and reports each outcome by setting _event,
 * inherited from BaseViewModel, to a CarouseMobilePaymentEvent. Callers use isHceActivated,
 * setMobilePayment or deleteHce. setMobilePayment routes to activation or deactivation, and both
 * call the same card use case with a different type code. Each onError handler emits a false or
 * error event rather than passing the error on.
 */
package es.lorlavan.feature.cards.hce.presentation.mobilepayment

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.hce.domain.usecases.DeactivationMobilePaymentUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.IsHceActivatedUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.SetMobilePaymentCardUseCase
import es.lorlavan.feature.cards.hce.presentation.mobilepayment.CarouseMobilePaymentEvent.Deactivation
import es.lorlavan.feature.cards.hce.presentation.mobilepayment.CarouseMobilePaymentEvent.HceActivated
import es.lorlavan.feature.cards.hce.presentation.mobilepayment.CarouseMobilePaymentEvent.SetPaymentMobile
import es.lorlavan.feature.cards.hce.presentation.mobilepayment.CarouseMobilePaymentEvent.SetPaymentMobileError
import javax.inject.Inject

@HiltViewModel
class CarouseMobilePaymentViewModel @Inject constructor(
    private val isHceActivatedUseCase: IsHceActivatedUseCase,
    private val setMobilePaymentCardUseCase: SetMobilePaymentCardUseCase,
    private val deactivationMobilePaymentUseCase: DeactivationMobilePaymentUseCase
) : BaseViewModel<CarouseMobilePaymentEvent>() {

    /**
     * A failed check is reported as HceActivated(false), so an observer cannot tell an error from
     * HCE being off.
     */
    fun isHceActivated() {
        executeUseCase(
            useCase = { isHceActivatedUseCase.execute() },
            onSuccess = { _event.value = HceActivated(it) },
            onError = { _event.value = HceActivated(false) }
        )
    }

    /**
     * Acts as a toggle: isActivated false leads to activation, and true leads to deactivation.
     */
    fun setMobilePayment(isActivated: Boolean, id: String) {
        if (isActivated.not()) {
            activateMobilePayment(id)
        } else {
            deactivateMobilePayment(id)
        }
    }

    /**
     * Sends type "A" for the card id. On success, a non-null result emits SetPaymentMobile(true),
     * while a null result is treated like an error.
     */
    private fun activateMobilePayment(id: String) {
        executeUseCase(
            useCase = {
                setMobilePaymentCardUseCase.execute(
                    SetMobilePaymentCardUseCase.Params(id = id, type = "A")
                )
            },
            onSuccess = {
                if (it != null) {
                    _event.value = SetPaymentMobile(true)
                } else {
                    _event.value = SetPaymentMobileError
                }
            },
            onError = { _event.value = SetPaymentMobileError }
        )
    }

    /**
     * Follows the same flow as activation but sends type "B", and success emits
     * SetPaymentMobile(false).
     */
    private fun deactivateMobilePayment(id: String) {
        executeUseCase(
            useCase = {
                setMobilePaymentCardUseCase.execute(
                    SetMobilePaymentCardUseCase.Params(id = id, type = "B")
                )
            },
            onSuccess = {
                if (it != null) {
                    _event.value = SetPaymentMobile(false)
                } else {
                    _event.value = SetPaymentMobileError
                }
            },
            onError = { _event.value = SetPaymentMobileError }
        )
    }

    /**
     * Deactivation carries true on success and false on any error, and no card id is passed,
     * unlike the per-card calls above.
     */
    fun deleteHce() {
        executeUseCase(
            useCase = { deactivationMobilePaymentUseCase.execute() },
            onSuccess = { _event.value = Deactivation(true) },
            onError = { _event.value = Deactivation(false) }
        )
    }
}
