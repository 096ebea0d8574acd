package es.lorlavan.feature.cards.history.data.mappers

import es.lorlavan.common.utils.toCentToEuro
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.cards.history.data.remote.models.response.CardC2ROperationResponse
import es.lorlavan.feature.cards.history.data.remote.models.response.MovementItemResponse
import es.lorlavan.feature.cards.history.domain.models.CardMovementDomain

/**
 * Maps a movement item response from the API to a card movement domain model.
 *
 * @param this@toCardMovements The [MovementItemResponse] object to be mapped.
 * @return A [CardMovementDomain] object representing the mapped movement.
 */
fun MovementItemResponse.toCardMovements(): CardMovementDomain {
    // Missing fields get placeholders instead of failing: a "-/-/-" date and an amount of 0.0. The
    // commerce fallback is cast to String, so a non-String value there throws at runtime.
    return CardMovementDomain(
        date = this.date ?: "-/-/-",
        amount = this.amount?.toCentToEuro() ?: 0.0,
        title = (this.commerce ?: OperationDirection.EMISSION) as String
    )
}

/**
 * Maps a card C2R operation response from the API to a card movement domain model.
 *
 * @param this@toCardMovements The [CardC2ROperationResponse] object to be mapped.
 * @return A [CardMovementDomain] object representing the mapped movement.
 */
fun CardC2ROperationResponse.toCardMovements(): CardMovementDomain {
    // Same placeholders as the movement mapper, except a missing concept becomes an empty commerce
    // string.
    return CardMovementDomain(
        date = this.dateTime ?: "-/-/-",
        amount = this.amount?.toCentToEuro() ?: 0.0,
        title = this.concept ?: ""
    )
}
