/*
 * Loads the Bizum ID user info through a use case and publishes the outcome as a ProfileEvent on
 * the event holder inherited from BaseViewModel.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.profile

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.id.domain.usecases.GetBizumIdUserInfoUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val getBizumIdUserInfoUseCase: GetBizumIdUserInfoUseCase
) : BaseViewModel<ProfileEvent>() {

    /**
     * On success the result list is wrapped in UserInfo, and any error becomes SWW, so its details
     * are not passed to the screen.
     */
    fun getUserInfo() {
        executeUseCase(
            useCase = { getBizumIdUserInfoUseCase.execute() },
            onSuccess = { result ->
                _event.value = ProfileEvent.UserInfo(result)
            },
            onError = {
                _event.value = ProfileEvent.SWW
            }
        )
    }
}
