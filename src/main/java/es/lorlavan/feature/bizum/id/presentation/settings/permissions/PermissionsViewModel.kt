package es.lorlavan.feature.bizum.id.presentation.settings.permissions

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.id.domain.models.Permission
import es.lorlavan.feature.bizum.id.domain.usecases.GetPermissionsUseCase
import es.lorlavan.feature.bizum.id.domain.usecases.RevokeMultipleUseCase
import javax.inject.Inject

class PermissionsViewModel @Inject constructor(
    private val getPermissionsUseCase: GetPermissionsUseCase,
    private val revokeMultipleUseCase: RevokeMultipleUseCase,
) : BaseViewModel<PermissionsEvent>() {

    /**
     * A null list from the use case is reported as SWW, the same event as a failure, so the screen
     * never receives a Permissions event with no list.
     */
    fun getPermissions() {
        executeUseCase(
            execute = { getPermissionsUseCase.execute() },
            onSuccessFlow = { it: List<Permission>? ->
                _event.value = if (it != null) PermissionsEvent.Permissions(it)
                else PermissionsEvent.SWW
            },
            onErrorFlow = {
                _event.value = PermissionsEvent.SWW
            },
        )
    }

    /**
     * Every id is sent in one use case call; success emits a single RevokeMultiple event, and any
     * failure emits SWW.
     */
    fun revokeMultiple(consentIds: List<String>) {
        executeUseCase(
            execute = { revokeMultipleUseCase.execute(RevokeMultipleUseCase.Params(consentIds)) },
            onSuccessFlow = {
                _event.value = PermissionsEvent.RevokeMultiple
            },
            onErrorFlow = {
                _event.value = PermissionsEvent.SWW
            },
        )
    }

}
