/*
 * Fetches the current device through GetDeviceUseCase and publishes it, mapped to the presentation
 * model, as a Device event. On failure it logs the error and still publishes Device(null). That
 * way the result screen receives an event that hides its loading overlay even when the lookup
 * fails.
 */
package es.lorlavan.feature.session.presentation.trusted.result

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.session.domain.models.UserTerminal
import es.lorlavan.feature.session.domain.usecases.GetDeviceUseCase
import es.lorlavan.feature.session.presentation.mappers.toUserTerminalPresentation
import javax.inject.Inject

@HiltViewModel
class TrustedDeviceResultViewModel @Inject constructor(
    private val getDeviceUseCase: GetDeviceUseCase,
) :
    BaseViewModel<TrustedDeviceResultEvent>() {

    fun getDeviceInfo() {
        executeUseCase(
            { getDeviceUseCase.execute() },
            { result: UserTerminal ->
                _event.value = TrustedDeviceResultEvent.Device(result.toUserTerminalPresentation())
            },
            { error: Throwable ->
                LogError("$tag $error")
                _event.value = TrustedDeviceResultEvent.Device(null)
            }
        )
    }
}
