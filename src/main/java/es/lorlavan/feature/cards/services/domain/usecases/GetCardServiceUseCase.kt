package es.lorlavan.feature.cards.services.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.services.domain.interfaces.ICardServicesRepository
import javax.inject.Inject

/**
 * Gets the web address of a card service from its type.
 */
class GetCardServiceUseCase @Inject constructor(
    private val repository: ICardServicesRepository
) : BaseUseCase<String, String>() {

    override suspend fun execute(params: String): String = repository.getCardService(params)
}
