package es.lorlavan.feature.cards.services.domain.interfaces

interface ICardServicesRepository {
    /**
     * Web address of the card service of this type, empty when there is none.
     */
    suspend fun getCardService(type: String): String
}
