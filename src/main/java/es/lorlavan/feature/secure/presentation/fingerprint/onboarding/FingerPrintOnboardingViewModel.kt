/*
 * Turns fingerprint use cases into screen events. Each method passes a use case call to
 * executeUseCase from BaseViewModel, along with a block that writes a FingerPrintOnboardingEvent
 * to _event. The register and status methods also pass a third block that posts a failure-style
 * event. The methods share no state of their own besides _event.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.onboarding

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.secure.domain.usecases.CheckIfFingerPrintEnrolledUseCase
import es.lorlavan.feature.secure.domain.usecases.GetFingerPrintStatusUseCase
import es.lorlavan.feature.secure.domain.usecases.RegisterFingerPrintUseCase
import javax.inject.Inject

@HiltViewModel
class FingerPrintOnboardingViewModel @Inject constructor(
    private val checkIfFingerPrintEnrolledUseCase: CheckIfFingerPrintEnrolledUseCase,
    private val registerFingerPrintUseCase: RegisterFingerPrintUseCase,
    private val getFingerPrintStatusUseCase: GetFingerPrintStatusUseCase
) : BaseViewModel<FingerPrintOnboardingEvent>() {

    fun shouldUpdateFingerPrintStatus() {
        // The enrolment result is ignored here, so the same event is posted whether the check
        // returns true or false.
        executeUseCase(
            { checkIfFingerPrintEnrolledUseCase.execute() },
            { _event.value = FingerPrintOnboardingEvent.ShouldUpdateFingerPrintStatus }
        )
    }

    fun checkIfFingerPrintRegistered() {
        executeUseCase(
            { checkIfFingerPrintEnrolledUseCase.execute() },
            { isAvailable ->
                _event.value = FingerPrintOnboardingEvent.FingerPrintRegisteredInDevice(isAvailable)
            }
        )
    }

    fun registerFingerPrint(state: Boolean) {
        // The state argument only reaches the use case; the posted flag comes from which block
        // runs, so state = false can still post RegisterFingerPrint(true).
        executeUseCase(
            { registerFingerPrintUseCase.execute(state) },
            {
                _event.value = FingerPrintOnboardingEvent.RegisterFingerPrint(true)
            },
            {
                _event.value = FingerPrintOnboardingEvent.RegisterFingerPrint(false)
            }
        )
    }

    fun getFingerPrintStatus() {
        executeUseCase(
            { getFingerPrintStatusUseCase.execute() },
            {
                _event.value = FingerPrintOnboardingEvent.StatusFingerPrint(it)
            },
            {
                _event.value = FingerPrintOnboardingEvent.ErrorFingerPrint
            }
        )
    }
}
