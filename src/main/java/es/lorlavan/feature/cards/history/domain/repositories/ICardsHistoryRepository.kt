package es.lorlavan.feature.cards.history.domain.repositories

import es.lorlavan.feature.cards.history.domain.models.CardMovementDomain

interface ICardsHistoryRepository {
    /**
     * Movements of one card between two dates, with the card's pan. The main filter (last 30 days)
     * is cached whatever the dates.
     */
    suspend fun getCardMovementsById(
        idCard: Int,
        initDate: String?,
        endDate: String?,
        isMainFilter: Boolean
    ): Pair<List<CardMovementDomain>, String?>

    /**
     * Bizum contactless (C2R) operations between two dates, every page.
     */
    suspend fun getCardC2RMovements(initDate: String?, endDate: String?): List<CardMovementDomain>
}
