/*
 * Fetches the HCE cards. The Boolean parameter becomes the repository's online flag, and
 * selectCardDefault keeps its default value of false.
 */
package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class GetCardsHceUseCase @Inject constructor(
    private val repository: IHceRepository
) : BaseUseCase<Boolean, List<DomainCard>>() {

    override suspend fun execute(params: Boolean): List<DomainCard> {
        return repository.getCards(params)
    }
}
