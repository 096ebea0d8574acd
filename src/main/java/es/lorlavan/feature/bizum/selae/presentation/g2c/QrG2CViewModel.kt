/*
 * Fetches the current user's name through the use case and publishes the result as a UserName
 * event.
 */
package es.lorlavan.feature.bizum.selae.presentation.g2c

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.domain.usecases.GetUserNameUseCase
import javax.inject.Inject

class QrG2CViewModel @Inject constructor(
    private val getUserName: GetUserNameUseCase
) : BaseViewModel<QrG2CEvent>() {

    fun getUserName() {
        executeUseCase(
            useCase = { getUserName.execute() },
            onSuccess = { result ->
                _event.value = QrG2CEvent.UserName(result)
            }, onError = { getError ->
                LogError("$tag $getError")
                _event.value = QrG2CEvent.UserName("")
            })
    }
}
