/*
 * Converts a DomainCard into a CardPresentation; the four arguments are positional, so their order
 * must match its constructor.
 */
package es.lorlavan.feature.cards.hce.presentation.mappers

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.presentation.models.CardPresentation

fun DomainCard.toCardPresentation(): CardPresentation {
    return CardPresentation(
        pan, mobilePaymentEnabled, image, isBizumCard
    )
}
