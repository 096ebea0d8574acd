package es.lorlavan.feature.cards.carousel.presentation.mappers

import es.lorlavan.feature.cards.carousel.presentation.models.CarouselCard
import es.lorlavan.feature.cards.common.domain.models.DomainCard

/**
 * DomainCard carries no default-card flag, so every carousel card starts as not default.
 */
fun DomainCard.toCarouselCard() = CarouselCard(
    id = id,
    pan = pan,
    expirationDate = expirationDate,
    image = image,
    name = name,
    default = false,
    paymentEnabled = mobilePaymentEnabled,
    cardActivated = cardActivated,
    sticker = sticker,
    isBizumCard = isBizumCard
)

fun List<DomainCard>.toCarouselCards(): List<CarouselCard> = map { it.toCarouselCard() }
