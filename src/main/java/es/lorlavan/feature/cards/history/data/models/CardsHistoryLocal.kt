/*
 * Keeps one card's history locally, pairing an optional PAN and date range with its domain
 * movements; movements and errorTry stay mutable for in-place updates.
 */
package es.lorlavan.feature.cards.history.data.models

import es.lorlavan.feature.cards.history.domain.models.CardMovementDomain

data class CardsHistoryLocal(
    val id: Int,
    val pan: String?,
    val initDate: String?,
    val endDate: String?,
    var movements: List<CardMovementDomain>,
    var errorTry: Int = 0,
)
