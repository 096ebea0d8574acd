/*
 * Connects the card-controls screen to three use cases and turns each outcome into a
 * CardControlsMobilePaymentEvent written to _event. Each public call runs one use case through
 * executeUseCase with a success callback and a failure callback. Results come back only through
 * _event, so the screen must observe it.
 */
package es.lorlavan.feature.cards.hce.presentation.cardcontrols

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.hce.domain.usecases.DeactivationMobilePaymentUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.IsHceActivatedUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.SetMobilePaymentCardUseCase
import javax.inject.Inject

class CardControlsMobilePaymentViewModel @Inject constructor(
    private val isHceActivatedUseCase: IsHceActivatedUseCase,
    private val setMobilePaymentCardUseCase: SetMobilePaymentCardUseCase,
    private val deactivationMobilePaymentUseCase: DeactivationMobilePaymentUseCase,
) : BaseViewModel<CardControlsMobilePaymentEvent>() {
    
    fun isHceActivated() {
        executeUseCase(
            { isHceActivatedUseCase.execute() },
            {
                _event.value = CardControlsMobilePaymentEvent.HceActivated(it)
            },
            {
                // A failed check is reported as "not activated" rather than as a separate error
                // event.
                _event.value = CardControlsMobilePaymentEvent.HceActivated(false)
            }
        )
    }

    /**
     * isActivated is the current state. False leads to activation with code "A", and true leads to
     * deactivation with code "B".
     */
    fun setMobilePayment(isActivated: Boolean, id:String) {
        if(!isActivated) {
            activateMobilePayment(id)
        }else{
            deactivateMobilePayment(id)
        }
    }

    private fun activateMobilePayment(id:String) {
        executeUseCase(
            { setMobilePaymentCardUseCase.execute(SetMobilePaymentCardUseCase.Params(id, "A")) },
            {
                // A null result counts as failure, the same as the error callback, so the screen
                // gets one error event for both cases.
                if (it != null) {
                    _event.value = CardControlsMobilePaymentEvent.SetPaymentMobile(true)
                } else {
                    _event.value = CardControlsMobilePaymentEvent.SetPaymentMobileError
                }
            },
            {
                _event.value = CardControlsMobilePaymentEvent.SetPaymentMobileError
            }
        )
    }
    private fun deactivateMobilePayment(id:String) {
        executeUseCase(
            { setMobilePaymentCardUseCase.execute(SetMobilePaymentCardUseCase.Params(id, "B")) },
            {
                if (it != null) {
                    // Reports false, the state after deactivation succeeds.
                    _event.value = CardControlsMobilePaymentEvent.SetPaymentMobile(false)
                } else {
                    _event.value = CardControlsMobilePaymentEvent.SetPaymentMobileError
                }
            },
            {
                _event.value = CardControlsMobilePaymentEvent.SetPaymentMobileError
            }
        )
    }


    /**
     * Both success and failure emit Deactivation, differing only in its flag.
     */
    fun deleteHce(){
        executeUseCase(
            { deactivationMobilePaymentUseCase.execute() },
            {
                _event.value = CardControlsMobilePaymentEvent.Deactivation(true)
            },
            {
                _event.value = CardControlsMobilePaymentEvent.Deactivation(false)
            }
        )
    }

}
