/*
 * Runs two one-shot checks for the Bizum home screen. Each method passes its use case to the base
 * class's executeUseCase and, on success, posts the result into _event wrapped in its own
 * BizumHomeEvent, so the screen calls a method and then observes the event.
 */
package es.lorlavan.feature.bizum.presentation.home

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.usecases.CheckIsUserIsMinorUseCase
import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase
import javax.inject.Inject

class BizumHomeViewModel @Inject constructor(
    private val checkSignedInBizum: CheckSignedInBizumUseCase,
    private val checkIsUserIsMinorUseCase: CheckIsUserIsMinorUseCase
) : BaseViewModel<BizumHomeEvent>() {

    fun checkSignedInBizum() {
        executeUseCase(
            useCase = { checkSignedInBizum.execute() },
            onSuccess = { _event.value = BizumHomeEvent.CheckSignedBizum(it) }
        )
    }

    fun checkIfUserMinor() {
        executeUseCase(
            useCase = { checkIsUserIsMinorUseCase.execute() },
            onSuccess = {
                _event.value = BizumHomeEvent.IsUserMinor(it)
            }
        )
    }
}
