/*
 * One card movement, holding its date as text, its amount and its title.
 */
package es.lorlavan.feature.cards.history.domain.models

data class CardMovementDomain(
    val date: String,
    val amount: Double,
    val title: String
)
