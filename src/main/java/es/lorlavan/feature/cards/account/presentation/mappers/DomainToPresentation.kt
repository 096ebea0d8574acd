package es.lorlavan.feature.cards.account.presentation.mappers

import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation
import es.lorlavan.feature.cards.common.domain.models.DomainCard

/**
 * A card starts selected when mobile payment is already enabled on it.
 */
fun DomainCard.toCardSetupPresentation() = CardSetupPresentation(
    image = image,
    id = id,
    pan = pan,
    expirationDate = expirationDate,
    isSelected = mobilePaymentEnabled,
    cardActivated = cardActivated,
    isBizumCard = isBizumCard,
    name = name
)
