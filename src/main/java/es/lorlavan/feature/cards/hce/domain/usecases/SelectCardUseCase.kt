/*
 * Selects a payment card through IHceRepository.selectCard and returns the repository's nullable
 * DomainCard as it is. It extends no base use case.
 */
package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class SelectCardUseCase @Inject constructor(
    private val repository: IHceRepository
) {

    suspend fun execute(card: DomainCard): DomainCard? {
        return repository.selectCard(card)
    }
}
