/*
 * Extension that copies a domain card movement's date, title and amount into the parcelable
 * presentation model.
 */
package es.lorlavan.feature.cards.history.presentation.mappers

import es.lorlavan.feature.cards.history.domain.models.CardMovementDomain
import es.lorlavan.feature.cards.history.presentation.models.CardMovementPresentation

fun CardMovementDomain.toCardMovementPresentation() = CardMovementPresentation(
    date, title, amount
)
