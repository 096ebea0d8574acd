package es.lorlavan.feature.bizum.c2r.presentation.item

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.c2r.domain.usecases.C2RActivateUseCase
import es.lorlavan.feature.bizum.c2r.domain.usecases.C2RDeactivateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Emits C2rItemEvent values through _event; activation and deactivation each emit exactly one
 * event per call.
 */
@HiltViewModel
class C2rItemViewModel @Inject constructor(
    private val c2RActivateUseCase: C2RActivateUseCase,
    private val c2RDeactivateUseCase: C2RDeactivateUseCase
) : BaseViewModel<C2rItemEvent>() {

    /**
     * isHceActivated only matters on failure: it decides between an error event and proceeding
     * with an empty order token.
     */
    fun activateC2R(isHceActivated: Boolean) {

        // On error with HCE active, ActivateC2R carries an empty string, so consumers must accept
        // "" as a valid token.
        executeUseCase(
            useCase = {
                c2RActivateUseCase.execute()
            },
            onSuccess = { orderToken ->
                // Si se obtiene el orderToken, continúa con el flujo normal
                _event.value = C2rItemEvent.ActivateC2R(orderToken)
            },
            onError = {
                // Si se produce un error, verifica si está activado HCE
                if (!isHceActivated) {
                    // Si no está activado, muestra un mensaje de error y no realiza ninguna acción más
                    _event.value = C2rItemEvent.OperationC2RError
                } else {
                    // Si está activado, continúa con el flujo normal pero sin el orderToken
                    _event.value = C2rItemEvent.ActivateC2R("")
                }
            }
        )
    }

    fun deactivateC2R() {
        // Success and error both emit DeactivateC2R, so the screen always proceeds to the
        // deactivation flow whatever the use case returns.
        executeUseCase(
            useCase = {
                c2RDeactivateUseCase.execute()
            },
            onSuccess = {
                _event.value = C2rItemEvent.DeactivateC2R
            },
            onError = {
                _event.value = C2rItemEvent.DeactivateC2R
            }
        )
    }
}
