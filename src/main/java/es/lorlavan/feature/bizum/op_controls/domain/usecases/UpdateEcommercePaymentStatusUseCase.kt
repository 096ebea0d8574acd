package es.lorlavan.feature.bizum.op_controls.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.models.turnOnOpCtrl
import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository
import javax.inject.Inject

/**
 * Use case for updating the ecommerce payment status.
 */
class UpdateEcommercePaymentStatusUseCase @Inject constructor(
    private val repository: IBizumOpControlsRepository
) : BaseUseCase<UpdateEcommercePaymentStatusUseCase.Params, Unit>() {

    /**
     * Executes the use case.
     *
     * @param params UpdateEcommercePaymentStatusUseCase.Params
     */
    override suspend fun execute(params: Params) { when (params.turnOn) {
        // Turning off needs no operation id or OTP; the status string comes from turnOnOpCtrl
        // applied to false.
        false -> repository.turnOffEcommercePaymentStatus(status = turnOnOpCtrl(params.turnOn))
        else -> {
            // When either idOperation or otp is null, turning on does nothing and no repository
            // call is made. The Int returned by the repository is discarded, so callers get Unit
            // in every case.
            if (params.idOperation != null && params.otp != null) {
                repository.turnOnEcommercePaymentStatus(
                    idOperation = params.idOperation,
                    otp = params.otp,
                    status = turnOnOpCtrl(params.turnOn)
                )
            }
        }
    } }

    /**
     * Params for the UpdateEcommercePaymentStatusUseCase class.
     *
     * @property idOperation String
     * @property otp String
     * @property turnOn Boolean
     */
    data class Params(
        val idOperation: String? = null,
        val otp: String? = null,
        val turnOn: Boolean
    )
}
