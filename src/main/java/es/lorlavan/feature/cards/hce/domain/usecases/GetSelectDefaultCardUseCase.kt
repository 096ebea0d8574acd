package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class GetSelectDefaultCardUseCase @Inject constructor(
    private val repository: IHceRepository
) : BaseUseCaseNoParams<DomainCard>() {

    /**
     * Null means the repository had no card it could select as the default.
     */
    override suspend fun execute(): DomainCard? {
        return repository.selectDefaultCard()
    }
}
