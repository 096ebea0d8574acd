package es.lorlavan.feature.bizum.op_controls.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.models.turnOnOpCtrl
import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository
import javax.inject.Inject

/**
 * Use case for turning on the ecommerce payment status.
 */
class TurnOnEcommercePaymentStatusUseCase @Inject constructor(
    private val repository: IBizumOpControlsRepository
) : BaseUseCase<TurnOnEcommercePaymentStatusUseCase.Params, Int?>() {

    /**
     * Executes the use case.
     *
     * @param params TurnOnEcommercePaymentStatusUseCase.Params
     * @return Int?, the remaining attempts after a wrong OTP
     */
    override suspend fun execute(params: Params): Int? =
        repository.turnOnEcommercePaymentStatus(
            idOperation = params.idOperation,
            otp = params.otp,
            status = turnOnOpCtrl(true)
        )

    /**
     * Params for the TurnOnEcommercePaymentStatusUseCase class.
     *
     * @property idOperation String
     * @property otp String
     */
    data class Params(
        val idOperation: String,
        val otp: String
    )
}
