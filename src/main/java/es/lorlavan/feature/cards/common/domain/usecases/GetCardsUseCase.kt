package es.lorlavan.feature.cards.common.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository
import javax.inject.Inject

/**
 * Reads the user's cards from the local store. With loadDataIntoMemory the cards whose control
 * flags are still unknown get their controls loaded first (callers pass true only when the
 * CARDS_CONTROLS feature is assembled).
 */
class GetCardsUseCase @Inject constructor(
    private val repository: IUserCardsRepository
) : BaseUseCase<Boolean, List<DomainCard>>() {

    override suspend fun execute(loadDataIntoMemory: Boolean): List<DomainCard> =
        repository.getUserCards(loadDataIntoMemory)
}
