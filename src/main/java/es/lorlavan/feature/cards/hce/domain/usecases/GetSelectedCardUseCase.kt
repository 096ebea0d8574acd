package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class GetSelectedCardUseCase @Inject constructor(
    private val repository: IHceRepository
) : BaseUseCaseNoParams<DomainCard>() {

    /**
     * Returns the card currently selected for payment, failing when none is selected.
     */
    override suspend fun execute(): DomainCard {
        return repository.getSelectedCard()
    }
}
