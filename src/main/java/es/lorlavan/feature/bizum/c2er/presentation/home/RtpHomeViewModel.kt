/*
 * Runs two use cases through executeUseCase and turns their outcome into screen events. Loading
 * stored payments publishes a GetRtpPayment event for the fragment to observe. Marking a dialog as
 * closed only logs its success or failure.
 */
package es.lorlavan.feature.bizum.c2er.presentation.home

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogDebug
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.bizum.c2er.domain.usecases.GetStoredRtpPaymentUseCase
import es.lorlavan.feature.bizum.c2er.domain.usecases.RtpDialogOpenUseCase
import javax.inject.Inject

class RtpHomeViewModel @Inject constructor(
    private val getStoredRtpPayments: GetStoredRtpPaymentUseCase,
    private val dialogOpenUseCase: RtpDialogOpenUseCase
) : BaseViewModel<RtpHomeEvent>() {

    fun getStoredRtpPayments() {
        executeUseCase(
            useCase = {
                getStoredRtpPayments.execute(GetStoredRtpPaymentUseCase.Params(null))
            },
            onSuccess = { rtpResultPresentation ->
                _event.value = RtpHomeEvent.GetRtpPayment(rtpResultPresentation)
            }
        )
    }

    fun setDialogOpenRtp(id: String) {
        executeUseCase(
            useCase = {
                dialogOpenUseCase.execute(id)
            },
            onSuccess = {
                LogDebug("Close dialog")
            },
            onError = {
                LogError("Close dialog error")
            }
        )
    }
}
