package es.lorlavan.feature.bizum.c2er.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository
import javax.inject.Inject

/**
 * Use case to set Dialog Open for a single RTP payment operation by ID.
 *
 */
class RtpDialogOpenUseCase @Inject constructor(
    private val repository: IC2erRepository
) : BaseUseCase<String, Unit>() {

    /**
     * params is the operationId itself. Marking the dialog open excludes this payment from the
     * unfiltered lookup in GetStoredRtpPaymentUseCase.
     */
    override suspend fun execute(params: String) {
        repository.setDialogOpenRtp(params)
    }
}
