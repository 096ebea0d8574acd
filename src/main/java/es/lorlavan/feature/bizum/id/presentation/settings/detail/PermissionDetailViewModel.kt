/*
 * Revokes a consent through RevokePermissionUseCase and reports the outcome to the fragment as a
 * PermissionDetailEvent.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.id.domain.usecases.RevokePermissionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PermissionDetailViewModel @Inject constructor(
    private val revokePermissionUseCase: RevokePermissionUseCase
) : BaseViewModel<PermissionDetailEvent>() {

    /**
     * Success posts Revoked and failure posts SWW; both go to the shared _event that the fragment
     * observes.
     */
    fun revokePermission(consentId: String) {
        executeUseCase(
            { revokePermissionUseCase.execute(RevokePermissionUseCase.Params(consentId)) },
            {
                _event.value = PermissionDetailEvent.Revoked
            },
            {
                _event.value = PermissionDetailEvent.SWW
            }
        )
    }
}
