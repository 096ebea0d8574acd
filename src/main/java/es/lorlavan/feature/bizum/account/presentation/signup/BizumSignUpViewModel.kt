/*
 * Runs CheckSignedInBizumUseCase when asked and publishes its result to observers as a SignedUp
 * event through the event holder inherited from BaseViewModel.
 */
package es.lorlavan.feature.bizum.account.presentation.signup

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase

import javax.inject.Inject

class BizumSignUpViewModel @Inject constructor(
    private val checkSignedInBizumUseCase: CheckSignedInBizumUseCase,
) : BaseViewModel<BizumSignUpEvent>() {

    /**
     * This method supplies only a success callback, and that callback passes the result unchanged
     * into SignedUp.
     */
    fun checkIfSignedUp() {
        executeUseCase(
            useCase = {
                checkSignedInBizumUseCase.execute()
            },
            onSuccess = { signedUp ->
                _event.value = BizumSignUpEvent.SignedUp(signedUp)
            }
        )
    }
}
