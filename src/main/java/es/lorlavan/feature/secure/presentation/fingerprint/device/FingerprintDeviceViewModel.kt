/*
 * Exposes the fingerprint use cases to the UI: each public method runs one use case through the
 * inherited executeUseCase and turns its outcome into a FingerprintDeviceEvent written to _event,
 * which observers read. No state is kept between calls, so the methods may be called in any order.
 * Two of them run the same enrollment check and differ only in what they report.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.device

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.secure.domain.usecases.CheckIfFingerPrintEnrolledUseCase
import es.lorlavan.feature.secure.domain.usecases.GetFingerPrintStatusUseCase
import es.lorlavan.feature.secure.domain.usecases.RegisterFingerPrintUseCase
import javax.inject.Inject

@HiltViewModel
class FingerprintDeviceViewModel @Inject constructor(
    private val checkIfFingerPrintEnrolledUseCase: CheckIfFingerPrintEnrolledUseCase,
    private val registerFingerPrintUseCase: RegisterFingerPrintUseCase,
    private val getFingerPrintStatusUseCase: GetFingerPrintStatusUseCase
) : BaseViewModel<FingerprintDeviceEvent>() {

    /**
     * Ignores the enrollment result itself, so any successful check emits
     * ShouldUpdateFingerPrintStatus; no error handler is given here.
     */
    fun shouldUpdateFingerPrintStatus() {
        executeUseCase(
            useCase = {
                checkIfFingerPrintEnrolledUseCase.execute()
            },
            onSuccess = {
                _event.value = FingerprintDeviceEvent.ShouldUpdateFingerPrintStatus
            }
        )
    }

    /**
     * Passes the enrollment check's result unchanged into FingerPrintRegisteredInDevice.
     */
    fun checkIfFingerPrintRegistered() {
        executeUseCase(
            useCase = {
                checkIfFingerPrintEnrolledUseCase.execute()
            },
            onSuccess = { fingerPrintDeviceRegistered ->
                _event.value =
                    FingerprintDeviceEvent.FingerPrintRegisteredInDevice(fingerPrintDeviceRegistered)
            }
        )
    }

    /**
     * The success event carries true regardless of the state argument, and failures emit
     * ErrorFingerPrint.
     */
    fun registerFingerPrint(state: Boolean) {
        executeUseCase(
            useCase = {
                registerFingerPrintUseCase.execute(state)
            },
            onSuccess = {
                _event.value = FingerprintDeviceEvent.RegisterFingerPrint(true)
            },
            onError = {
                _event.value = FingerprintDeviceEvent.ErrorFingerPrint
            }
        )
    }

    /**
     * Forwards the use case's result into StatusFingerPrint, or emits ErrorFingerPrint on failure.
     */
    fun getFingerPrintStatus() {
        executeUseCase(
            useCase = {
                getFingerPrintStatusUseCase.execute()
            },
            onSuccess = {
                _event.value = FingerprintDeviceEvent.StatusFingerPrint(it)
            },
            onError = {
                _event.value = FingerprintDeviceEvent.ErrorFingerPrint
            }
        )
    }
}
