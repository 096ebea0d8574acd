/*
 * Runs the trusted device check through the base class's use case helper and reports the outcome
 * as a TrustedDeviceResult event. It passes the use case result from the second callback, or null
 * from the last one.
 */
package es.lorlavan.feature.session.presentation.trusted.settings

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.session.domain.usecases.CheckTrustedDeviceUseCase
import javax.inject.Inject

class TrustedDeviceSettingsViewModel @Inject constructor(
    private val checkTrustedDeviceUseCase: CheckTrustedDeviceUseCase
) : BaseViewModel<TrustedDeviceSettingsEvent>() {

    fun checkTrustedDeviceUseCase() {
        executeUseCase({
            checkTrustedDeviceUseCase.execute()
        }, {
            _event.value = TrustedDeviceSettingsEvent.TrustedDeviceResult(it)
        }, {
            _event.value = (TrustedDeviceSettingsEvent.TrustedDeviceResult(null))
        })
    }
}
