/*
 * Loads the permission list and revokes a batch of consents. Each use-case outcome becomes a
 * PermissionsEvent written to the shared _event from BaseViewModel. Both calls run through
 * executeUseCase, so screens observe _event instead of getting return values. Any error, and a
 * null list on load, becomes SWW.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.permissions

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.id.domain.models.Permission
import es.lorlavan.feature.bizum.id.domain.usecases.GetPermissionsUseCase
import es.lorlavan.feature.bizum.id.domain.usecases.RevokeMultipleUseCase
import javax.inject.Inject

@HiltViewModel
class PermissionsViewModel @Inject constructor(
    private val getPermissionsUseCase: GetPermissionsUseCase,
    private val revokeMultipleUseCase: RevokeMultipleUseCase,
) : BaseViewModel<PermissionsEvent>() {

    fun getPermissions() {
        // A successful load that returns null also emits SWW, so a Permissions event always
        // carries a non-null list.
        executeUseCase(
            useCase = { getPermissionsUseCase.execute() },
            onSuccess = { it: List<Permission>? ->
                _event.value = if (it != null) PermissionsEvent.Permissions(it)
                else PermissionsEvent.SWW
            },
            onError = {
                _event.value = PermissionsEvent.SWW
            },
        )
    }

    fun revokeMultiple(consentIds: List<String>) {
        // Success emits RevokeMultiple with no payload, so showing the updated list takes a
        // separate getPermissions call.
        executeUseCase(
            useCase = { revokeMultipleUseCase.execute(RevokeMultipleUseCase.Params(consentIds)) },
            onSuccess = {
                _event.value = PermissionsEvent.RevokeMultiple
            },
            onError = {
                _event.value = PermissionsEvent.SWW
            },
        )
    }

}
