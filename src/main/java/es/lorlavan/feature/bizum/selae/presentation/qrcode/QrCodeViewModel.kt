package es.lorlavan.feature.bizum.selae.presentation.qrcode

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.core.domain.usecases.CheckIsUserIsMinorUseCase
import es.lorlavan.feature.bizum.selae.data.repository.BizumSelaeRepository
import es.lorlavan.feature.bizum.selae.domain.usecases.GetQrCodeDataUseCase
import es.lorlavan.feature.bizum.selae.domain.usecases.ObserverSelaeUseCase
import es.lorlavan.feature.bizum.selae.domain.usecases.PrintQrCodeUseCase
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * Shows the user's QR payment code and passes on the SELAE pushes that arrive while the screen is
 * open (a C2G charge after the code is scanned, a G2C payout).
 */
@HiltViewModel
class QrCodeViewModel @Inject constructor(
    private val checkIsUserIsMinorUseCase: CheckIsUserIsMinorUseCase,
    private val getQrCodeDataUseCase: GetQrCodeDataUseCase,
    private val printQrCodeUseCase: PrintQrCodeUseCase,
    private val observerSelaeUseCase: ObserverSelaeUseCase,
) : BaseViewModel<QrCodeEvent>() {

    /**
     * Minors get MinorUser and no request is made; anyone else gets the cached code while it is
     * valid, or a new one from the server, drawn as a bitmap.
     */
    fun getQrCode() {
        executeUseCase(
            useCase = {
                if (checkIsUserIsMinorUseCase.execute()) {
                    null
                } else {
                    printQrCodeUseCase.execute(PrintQrCodeUseCase.Params(getQrCodeDataUseCase.execute()))
                }
            },
            onSuccess = { bitmap ->
                _event.value = bitmap?.let { QrCodeEvent.QrCode(it) } ?: QrCodeEvent.MinorUser
            },
            onError = {
                LogError("$tag QR code error ${it.message}")
                _event.value = QrCodeEvent.QrCodeError
            }
        )
    }

    /**
     * The pushes of the SELAE feature (MINOR_AGE only, for minors). The repository swaps in a new
     * flow once a push is handled, so the screen asks for it again each time it is shown.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun selaeNotifications(): StateFlow<Pair<Map<String, String>, NotificationType>> =
        observerSelaeUseCase.execute() as StateFlow<Pair<Map<String, String>, NotificationType>>

    /**
     * Forgets the push just opened, so coming back to the screen does not open it again.
     */
    fun notificationHandled() = BizumSelaeRepository.resetNotificationValue()
}
