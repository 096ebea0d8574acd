/*
 * Runs the secure feature's fingerprint use cases through the base class's executeUseCase and
 * reports each outcome by setting the inherited _event value. Each public method starts one use
 * case and maps success, and sometimes failure, to a FingerPrintSettingsEvent for an observer.
 * Results travel only through _event, not through return values.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.settings

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.secure.domain.usecases.CheckIfFingerPrintEnrolledUseCase
import es.lorlavan.feature.secure.domain.usecases.GetFingerPrintStatusUseCase
import es.lorlavan.feature.secure.domain.usecases.RegisterFingerPrintUseCase
import javax.inject.Inject

class FingerPrintSettingsViewModel @Inject constructor(
    private val checkIfFingerPrintEnrolledUseCase: CheckIfFingerPrintEnrolledUseCase,
    private val getFingerPrintStatusUseCase: GetFingerPrintStatusUseCase,
    private val updateFingerPrintUseCase: RegisterFingerPrintUseCase
) : BaseViewModel<FingerPrintSettingsEvent>() {

    /**
     * Uses the same enrolled check as checkIfFingerPrintRegistered but drops its result, so
     * success only tells the screen to refresh its status. No onError handler is given.
     */
    fun shouldUpdateFingerPrintStatus() {
        executeUseCase(
            useCase = { checkIfFingerPrintEnrolledUseCase.execute() },
            onSuccess = { _event.value = FingerPrintSettingsEvent.ShouldUpdateFingerPrintStatus }
        )
    }

    /**
     * The check's result goes out unchanged inside FingerPrintRegisteredInDevice.
     */
    fun checkIfFingerPrintRegistered() {
        executeUseCase(
            useCase = { checkIfFingerPrintEnrolledUseCase.execute() },
            onSuccess = { fingerPrint ->
                _event.value = FingerPrintSettingsEvent.FingerPrintRegisteredInDevice(fingerPrint)
            }
        )
    }

    /**
     * Success wraps the stored status in FingerPrintStatus, and failure sends ErrorFingerPrint.
     */
    fun getFingerPrintStatus() {
        executeUseCase(
            useCase = { getFingerPrintStatusUseCase.execute() },
            onSuccess = { status ->
                _event.value = FingerPrintSettingsEvent.FingerPrintStatus(status)
            },
            onError = {
                _event.value = FingerPrintSettingsEvent.ErrorFingerPrint
            }
        )
    }

    /**
     * The requested status is passed to the register use case, and failure sends ErrorFingerPrint.
     */
    fun updateFingerPrintStatus(status: Boolean) {
        executeUseCase(
            useCase = { updateFingerPrintUseCase.execute(status) },
            onSuccess = {
                _event.value = FingerPrintSettingsEvent.UpdateFingerPrintStatus(true)
            },
            onError = {
                _event.value = FingerPrintSettingsEvent.ErrorFingerPrint
            }
        )
    }
}
