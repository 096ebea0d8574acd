/*
 * Runs four onboarding steps through the base class's executeUseCase and reports each step's
 * outcome as a LoadingC2CEvent posted to _event. Each step is started by its own public call, and
 * nothing here sets an order between them.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogDebug
import es.lorlavan.core.domain.usecases.GetTokenFCMUseCase
import es.lorlavan.core.domain.usecases.RegisterTerminalUseCase
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetInfoC2CUseCase
import es.lorlavan.feature.terms.domain.usecases.ValidateTyCUseCase
import javax.inject.Inject

class LoadingC2CViewModel @Inject constructor(
    private val infoC2CUseCase: GetInfoC2CUseCase,
    private val getTokenFCMUseCase: GetTokenFCMUseCase,
    private val registerTerminalUseCase: RegisterTerminalUseCase,
    private val validateTyCUseCase: ValidateTyCUseCase


) : BaseViewModel<LoadingC2CEvent>(){

    /**
     * Emits InfoC2C(true) when the use case completes and InfoC2C(false) when it fails.
     */
    fun infoC2c() {
        executeUseCase(
            useCase = { infoC2CUseCase.execute() } ,
            onSuccess = { _event.value = LoadingC2CEvent.InfoC2C(true) }  ,
            onError = { _event.value = LoadingC2CEvent.InfoC2C(false)
            }
        )
    }

    /**
     * The success event comes from the callback handed to the use case as params, not from
     * onSuccess, which only logs. A failure emits TokenFCM(false).
     */
    fun getTokenFCM() {

        executeUseCase(
            useCase = {
                getTokenFCMUseCase.execute(params = { _ ->
                    _event.value = LoadingC2CEvent.TokenFCM(true)
                })
            },
            onSuccess = { LogDebug("Get token fcm no error") },
            onError = {
                _event.value = LoadingC2CEvent.TokenFCM(false)
            }
        )
    }


    /**
     * Emits the same RegisterTerminal event on success or error, so observers learn only that the
     * step ended.
     */
    fun registerTerminal() {
        executeUseCase(
            useCase = { registerTerminalUseCase.execute() },
            onSuccess = { _event.value = LoadingC2CEvent.RegisterTerminal },
            onError = { _event.value = LoadingC2CEvent.RegisterTerminal }
        )
    }

    /**
     * On success the use case's result becomes the ValidateTerms value; on error
     * ValidateTerms(true) is emitted.
     */
    fun validateTerms(){
        executeUseCase(
            useCase = {
                validateTyCUseCase.execute()
            },
            onSuccess = {
                _event.value = LoadingC2CEvent.ValidateTerms(it)
            },
            onError = {
                _event.value = LoadingC2CEvent.ValidateTerms(true)
            }
        )
    }


}
