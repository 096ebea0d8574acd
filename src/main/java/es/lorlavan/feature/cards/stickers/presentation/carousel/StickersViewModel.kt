/*
 * Runs the sticker association use case for a card id and reports the outcome as a
 * CardsStickersEvent through the base view model's event holder: AssociateSticker(true) on success
 * and Error on failure.
 */
package es.lorlavan.feature.cards.stickers.presentation.carousel

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.stickers.domain.usecases.AssociateStickerUseCase

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StickersViewModel @Inject constructor(
    private val associateStickerUseCase: AssociateStickerUseCase
) : BaseViewModel<CardsStickersEvent>() {

    fun associateSticker(id: String) {
        executeUseCase(
            useCase = {
                associateStickerUseCase.execute(id)
            },
            onSuccess = {
                _event.value = CardsStickersEvent.AssociateSticker(true)
            },
            onError = {
                _event.value = CardsStickersEvent.Error
            }
        )
    }

}
