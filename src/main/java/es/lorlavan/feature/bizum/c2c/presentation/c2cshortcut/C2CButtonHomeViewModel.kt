/*
 * Runs the sign-in check use case and publishes its Boolean result to observers as a SignedUp
 * event.
 */
package es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase
import javax.inject.Inject

class C2CButtonHomeViewModel @Inject constructor(
    private val checkSignedInBizum: CheckSignedInBizumUseCase
) : BaseViewModel<C2CButtonHomeEvent>() {
    /**
     * Only the success callback sets _event, so no event is posted when the check does not
     * succeed.
     */
    fun checkIfSignedUp() {
        executeUseCase(
            useCase = { checkSignedInBizum.execute() },
            onSuccess = {
                _event.value = C2CButtonHomeEvent.SignedUp(it)
            }
        )
    }
}
