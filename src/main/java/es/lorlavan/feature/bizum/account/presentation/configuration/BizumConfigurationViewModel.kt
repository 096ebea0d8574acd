/*
 * Loads the user's phone through a use case and publishes it to observers as a UserInfo event.
 */
package es.lorlavan.feature.bizum.account.presentation.configuration

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BizumConfigurationViewModel @Inject constructor(
    private val getUserPhoneUseCase: GetUserPhoneUseCase
) : BaseViewModel<BizumConfigurationEvent>() {

    fun getUserPhone() {
        // The second lambda receives the use case result as it and writes it to _event wrapped in
        // UserInfo.
        executeUseCase(
            { getUserPhoneUseCase.execute() },
            { _event.value = BizumConfigurationEvent.UserInfo(it) }
        )
    }

}
