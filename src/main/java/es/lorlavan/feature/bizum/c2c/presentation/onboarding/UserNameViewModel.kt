/*
 * Loads the info through the use case and publishes the name as a UserName event. On failure it
 * logs and publishes an empty name, so the screen still shows a greeting.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetInfoC2CUseCase
import javax.inject.Inject

class UserNameViewModel @Inject constructor(
    private val getInfoC2CUseCase: GetInfoC2CUseCase
) : BaseViewModel<UserNameEvent>() {

    fun getInfoC2C() {
        executeUseCase(
            { getInfoC2CUseCase.execute() },
            { name -> _event.setValue(UserNameEvent.UserName(name)) },
            {
                LogError("getInfoC2C Error")
                _event.setValue(UserNameEvent.UserName(""))
            }
        )
    }
}
