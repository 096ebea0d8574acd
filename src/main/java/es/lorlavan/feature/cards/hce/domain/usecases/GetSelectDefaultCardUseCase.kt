package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class GetSelectDefaultCardUseCase @Inject constructor(
    private val repository: IHceRepository
) : BaseUseCaseNoParams<DomainCard>() {

    /**
     * Fails when the repository has no card it could select as the default.
     */
    override suspend fun execute(): DomainCard {
        return repository.selectDefaultCard()
    }
}
