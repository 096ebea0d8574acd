package es.lorlavan.feature.bizum.op_controls.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.common.domain.models.getOpCtrlStatus
import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository
import javax.inject.Inject

/**
 * Use case for obtaining the ecommerce payment status.
 */
class GetEcommercePaymentStatusUseCase @Inject constructor(
    private val repository: IBizumOpControlsRepository
) : BaseUseCaseNoParams<Boolean>() {

    /**
     * Executes the use case.
     *
     * @return Boolean, true when no RTP control is present
     */
    override suspend fun execute(): Boolean = repository.getOperativeControlsStatus()
        .ctrlRTP
        ?.let { getOpCtrlStatus(it) }
        ?.value
        ?: true
}
