/*
 * Fetches the sticker state through the status use case and turns it into one StickerHomeEvent for
 * the fragment. Locked and deactivated map to a status with result false, and activated maps to
 * true; both carry the card number and image. Failures become Error.
 */
package es.lorlavan.feature.cards.stickers.presentation.stickershortcut

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.common.domain.models.StickerStatus
import es.lorlavan.feature.cards.stickers.domain.models.StickerState
import es.lorlavan.feature.cards.stickers.domain.usecases.GetStatusUseCase
import javax.inject.Inject

@HiltViewModel
class StickerHomeViewModel @Inject constructor(
    private val getStatusUseCase: GetStatusUseCase
) : BaseViewModel<StickerHomeEvent>() {

    /**
     * Called from the fragment's setUI. Any status other than the three listed emits no event, so
     * the view stays unchanged.
     */
    fun isStickerAvailable() {
        executeUseCase(useCase = {
            getStatusUseCase.execute()
        },
            onSuccess = { stickerState: StickerState ->
                when (stickerState.status) {
                    StickerStatus.LOCKED, StickerStatus.DEACTIVATED -> {
                        _event.value = StickerHomeEvent.StickerStatus(
                            false, stickerState.cardPan, stickerState.cardImage
                        )
                    }
                    StickerStatus.ACTIVATED -> {
                        _event.value = StickerHomeEvent.StickerStatus(
                            true, stickerState.cardPan, stickerState.cardImage
                        )
                    }
                    else -> {}
                }
            },
            onError = {
                _event.value = StickerHomeEvent.Error
            }
        )
    }
}
