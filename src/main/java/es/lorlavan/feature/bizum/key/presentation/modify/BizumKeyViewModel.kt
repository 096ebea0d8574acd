/*
 * Runs the two bizum key operations for the UI: fetching the key URL and submitting a code with an
 * optional state. Each call goes through executeUseCase from BaseViewModel, and its outcome is
 * posted to _event as a BizumKeyEvent. Both operations report failure with the same BizumKeyError,
 * so an observer cannot tell which call failed.
 */
package es.lorlavan.feature.bizum.key.presentation.modify

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.key.domain.usecases.GetBizumKeyUrlUseCase
import es.lorlavan.feature.bizum.key.domain.usecases.SetBizumKeyUseCase
import javax.inject.Inject

class BizumKeyViewModel @Inject constructor(
    private val getBizumKeyUrlUseCase: GetBizumKeyUrlUseCase,
    private val setBizumKeyUseCase: SetBizumKeyUseCase
) : BaseViewModel<BizumKeyEvent>() {

    /**
     * On success, the value returned by the use case is wrapped unchanged in BizumKeyUrl.
     */
    fun getBizumKeyUrl() {
        executeUseCase(
            useCase = { getBizumKeyUrlUseCase.execute() },
            onSuccess = {
                _event.value = BizumKeyEvent.BizumKeyUrl(it)
            },
            onError = { _event.value = BizumKeyEvent.BizumKeyError }
        )
    }

    /**
     * A null state is passed into Params as is; success always emits KeyChanged(true), whatever
     * the use case returned.
     */
    fun setBizumKey(code: String, state: String?) {
        executeUseCase(
            useCase = {
                setBizumKeyUseCase.execute(SetBizumKeyUseCase.Params(code, state))
            },
            onSuccess = {
                _event.value = BizumKeyEvent.KeyChanged(true)
            },
            onError = { _event.value = BizumKeyEvent.BizumKeyError }
        )
    }

}
