package es.lorlavan.feature.cards.account.presentation.mappers

import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation
import es.lorlavan.feature.cards.common.domain.models.DomainCard

/**
 * The selection state travels back as the card's mobile payment flag.
 */
fun CardSetupPresentation.toDomainCard() = DomainCard(
    image = image,
    id = id,
    pan = pan,
    expirationDate = expirationDate,
    name = name,
    mobilePaymentEnabled = isSelected,
    cardActivated = cardActivated,
    isBizumCard = isBizumCard
)
