/*
 * Drives the card-loading screen: each public method runs one use case through executeUseCase and
 * reports the outcome by setting _event to a LoadingCardsEvent. Loading card data leads into the
 * HCE migration only on success, so InfoHce is never emitted when that first step fails.
 */
package es.lorlavan.feature.cards.hce.presentation.loading

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogDebug
import es.lorlavan.common.utils.LogError
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.domain.exceptions.C2CException
import es.lorlavan.core.domain.usecases.GetTokenFCMUseCase
import es.lorlavan.core.domain.usecases.RegisterTerminalUseCase
import es.lorlavan.feature.cards.common.domain.usecases.GetInfoHceUseCase
import es.lorlavan.feature.cards.hce.domain.usecases.MigrationHceUseCase
import es.lorlavan.feature.terms.domain.usecases.ValidateTyCUseCase

import javax.inject.Inject

@HiltViewModel
class LoadingCardsViewModel @Inject constructor(
    private val getInfoHceUseCase: GetInfoHceUseCase,
    private val migrationHceUseCase: MigrationHceUseCase,
    private val validateTyCUseCase: ValidateTyCUseCase,
    private val getTokenFCMUseCase: GetTokenFCMUseCase,
    private val registerTerminalUseCase: RegisterTerminalUseCase
) : BaseViewModel<LoadingCardsEvent>() {

    fun getInfoHce() {
        executeUseCase(
            { getInfoHceUseCase.execute() },
            {
                LogInfo("DatosTarjetas OK")
                migrationHce()
            },
            {
                LogError("${it.message}")
                // A C2CException yields OnLoadError(true) and any other failure yields
                // OnLoadError(false), so the screen can tell the two kinds of error apart.
                if (it is C2CException) _event.value = LoadingCardsEvent.OnLoadError(true)
                else _event.value = LoadingCardsEvent.OnLoadError(false)
            }
        )
    }

    /**
     * Emits InfoHce whether migration succeeds or fails, so a migration failure does not stop
     * loading.
     */
    private fun migrationHce() {
        executeUseCase(
            { migrationHceUseCase.execute() },
            { _event.value = LoadingCardsEvent.InfoHce },
            { _event.value = LoadingCardsEvent.InfoHce }
        )
    }

    /**
     * On success the use case's result is passed on; on failure the terms are treated as valid
     * with ValidateTerms(true).
     */
    fun validateTerms() {
        executeUseCase(
            { validateTyCUseCase.execute() },
            { _event.value = LoadingCardsEvent.ValidateTerms(it) },
            { _event.value = LoadingCardsEvent.ValidateTerms(true) }
        )
    }

    /**
     * TokenFCM(true) comes from the callback, not from the success branch, which only logs;
     * TokenFCM(false) is set only on error.
     */
    fun getTokenFCM() {
        executeUseCase(
            // The token is delivered through the callback passed to the use case
            { getTokenFCMUseCase.execute { _event.value = LoadingCardsEvent.TokenFCM(true) } },
            { LogDebug("Get token fcm no error") },
            { _event.value = LoadingCardsEvent.TokenFCM(false) }
        )
    }


    /**
     * RegisterTerminal is emitted on both outcomes, so observers learn only that registration has
     * finished.
     */
    fun registerTerminal() {
        executeUseCase(
            { registerTerminalUseCase.execute() },
            { _event.value = LoadingCardsEvent.RegisterTerminal },
            { _event.value = LoadingCardsEvent.RegisterTerminal }
        )
    }
}
