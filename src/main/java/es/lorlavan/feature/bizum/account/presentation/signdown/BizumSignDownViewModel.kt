/*
 * Drives sign-down: it runs the injected use case through the base class's executeUseCase and
 * posts the outcome to _event for observers.
 */
package es.lorlavan.feature.bizum.account.presentation.signdown

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.account.domain.usecases.BizumSignDownUseCase
import javax.inject.Inject

class BizumSignDownViewModel @Inject constructor(
    private val singDownUseCase: BizumSignDownUseCase
) :
    BaseViewModel<BizumSignDownEvent>() {

    fun signDown() {
        // Success maps to SignedDown(true); the error value is ignored and becomes
        // SignedDown(false).
        executeUseCase(
            useCase = { singDownUseCase.execute() },
            onSuccess = {
                _event.value = BizumSignDownEvent.SignedDown(true)
            },
            onError = {
                // TODO error management.
                _event.value = BizumSignDownEvent.SignedDown(false)
            }
        )
    }
}
