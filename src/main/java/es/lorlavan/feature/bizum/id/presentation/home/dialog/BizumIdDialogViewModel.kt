package es.lorlavan.feature.bizum.id.presentation.home.dialog

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.id.domain.usecases.AcceptConsentUseCase
import es.lorlavan.feature.bizum.id.domain.usecases.DeleteBizumIdConsentUseCase
import es.lorlavan.feature.bizum.id.domain.usecases.DenyConsentUseCase
import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation
import javax.inject.Inject

/**
 * Sends the user's answer to a consent request; once the server has it, the stored request is
 * deleted so the home screen does not show it again.
 */
class BizumIdDialogViewModel @Inject constructor(
    private val acceptConsentUseCase: AcceptConsentUseCase,
    private val denyConsentUseCase: DenyConsentUseCase,
    private val deleteBizumIdConsentUseCase: DeleteBizumIdConsentUseCase
) : BaseViewModel<BizumIdDialogEvent>() {

    fun acceptConsent(data: BizumIdPresentation) {
        executeUseCase(
            useCase = {
                acceptConsentUseCase.execute(AcceptConsentUseCase.Params(data))
                deleteBizumIdConsentUseCase.execute(DeleteBizumIdConsentUseCase.Params(data.consentId))
            },
            onSuccess = { _event.value = BizumIdDialogEvent.Accepted },
            onError = { _event.value = BizumIdDialogEvent.BizumIdError }
        )
    }

    fun denyConsent(data: BizumIdPresentation) {
        executeUseCase(
            useCase = {
                denyConsentUseCase.execute(DenyConsentUseCase.Params(data))
                deleteBizumIdConsentUseCase.execute(DeleteBizumIdConsentUseCase.Params(data.consentId))
            },
            onSuccess = { _event.value = BizumIdDialogEvent.Rejected },
            onError = { _event.value = BizumIdDialogEvent.BizumIdError }
        )
    }
}
