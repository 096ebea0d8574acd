/*
 * Exposes the repository's by-id card lookup as a use case: the String parameter goes through
 * unchanged as the card id, and a null result is returned as is.
 */
package es.lorlavan.feature.cards.common.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository
import javax.inject.Inject

class GetUserCardByIdUseCase @Inject constructor(
    private val repository: IUserCardsRepository
) : BaseUseCase<String, DomainCard?>() {

    override suspend fun execute(params: String): DomainCard? {
        return repository.getUserCardById(params)
    }
}
