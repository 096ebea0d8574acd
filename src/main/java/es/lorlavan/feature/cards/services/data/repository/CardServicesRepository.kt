/*
 * Fetches a card-service URL for a type: the type is mapped to a request, passed with the API call
 * to encodedRequest, and read back as a CardServiceResponse.
 */
package es.lorlavan.feature.cards.services.data.repository

import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.cards.services.data.mappers.toCardServiceRequest
import es.lorlavan.feature.cards.services.data.remote.ApiServiceCardsServices
import es.lorlavan.feature.cards.services.domain.interfaces.ICardServicesRepository
import es.lorlavan.feature.cards.services.domain.usecases.CardServiceResponse
import javax.inject.Inject

class CardServicesRepository @Inject constructor(private val api: ApiServiceCardsServices): ICardServicesRepository {

    override suspend fun getCardService(type: String): String {
        val result = encodedRequest(
            type.toCardServiceRequest(),
            { container -> api.getCardServices(container) },
            CardServiceResponse::class.java
        )
        // A missing url yields an empty string rather than null.
        return result.url ?: ""
    }
}
