/*
 * Switches off the e-commerce payment operation control by building a request with
 * turnOnOpCtrl(false) and handing it to the operation-controls repository, taking no input and
 * returning nothing.
 */
package es.lorlavan.feature.bizum.op_controls.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.common.domain.models.turnOnOpCtrl
import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository
import javax.inject.Inject

class TurnOffEcommercePaymentStatusUseCase @Inject constructor(
    private val repository: IBizumOpControlsRepository
) : BaseUseCaseNoParams<Unit>() {
    override suspend fun execute() {
        // A fresh request is built on every call, so no request object is shared between
        // executions.
        val params = turnOnOpCtrl(false)
        // Any exception from the repository propagates out of execute, because nothing here
        // catches it.
        repository.turnOffEcommercePaymentStatus(params)
    }

}
