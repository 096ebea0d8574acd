/*
 * Use case that takes no parameters and returns the current sticker state from the repository.
 */
package es.lorlavan.feature.cards.stickers.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.cards.stickers.domain.models.StickerState
import es.lorlavan.feature.cards.stickers.domain.repositories.IStickersRepository

import javax.inject.Inject

class GetStatusUseCase @Inject constructor(
    private val stickerRepository: IStickersRepository
): BaseUseCaseNoParams<StickerState>() {
    /**
     * Delegates directly, with no caching, so each execution queries the repository again.
     */
    override suspend fun execute(): StickerState = stickerRepository.getStickerStatus()
}
