/*
 * Use case that registers a sticker, passing its String parameter on unchanged as the card id.
 */
package es.lorlavan.feature.cards.stickers.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.stickers.domain.repositories.IStickersRepository

import javax.inject.Inject

class AssociateStickerUseCase @Inject constructor(
    private val stickerRepository: IStickersRepository,
): BaseUseCase<String, Unit>() {
    /**
     * Returns Unit; any exception thrown by the repository leaves execute unhandled.
     */
    override suspend fun execute(params: String) {
        stickerRepository.registerSticker(params)
    }
}
