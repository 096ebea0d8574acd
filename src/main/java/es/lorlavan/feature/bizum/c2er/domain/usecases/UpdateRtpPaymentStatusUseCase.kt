package es.lorlavan.feature.bizum.c2er.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository
import javax.inject.Inject

/**
 * Use case to mark a single RTP payment operation as no-active by ID.
 *
 */
class UpdateRtpPaymentStatusUseCase @Inject constructor(
    private val repository: IC2erRepository
) : BaseUseCase<UpdateRtpPaymentStatusUseCase.Params, Unit>() {

    override suspend fun execute(params: Params) {
        repository.updateRtpPaymentStatusNoActive(params.operationId)
    }

    /**
     * The operationId is passed unchanged to updateRtpPaymentStatusNoActive, which is also called
     * on expiry by GetStoredRtpPaymentUseCase.
     */
    data class Params(
        val operationId: String
    )
}
