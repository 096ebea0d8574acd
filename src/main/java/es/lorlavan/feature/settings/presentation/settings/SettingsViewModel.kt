package es.lorlavan.feature.settings.presentation.settings

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.usecases.ResetSessionUseCase
import es.lorlavan.feature.settings.domain.usecases.GetLastLoginUseCase
import javax.inject.Inject

/**
 * Gives the settings screen the user's last access and closes the session, reporting each result
 * as a SettingsEvent.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val resetSession: ResetSessionUseCase,
    private val getLastLoginUseCase: GetLastLoginUseCase
) : BaseViewModel<SettingsEvent>() {

    fun getLastLogin() {
        executeUseCase(useCase = {
            getLastLoginUseCase.execute()
        }, onSuccess = {
            _event.value = SettingsEvent.LastLogin(it)
        })
    }

    /**
     * Both outcomes emit ResetSession, false on error, so the screen always gets an answer.
     */
    fun resetSession() {
        executeUseCase(useCase = {
            resetSession.execute()
        }, onSuccess = {
            _event.value = SettingsEvent.ResetSession(true)
        }, onError = {
            _event.value = SettingsEvent.ResetSession(false)
        })
    }
}
