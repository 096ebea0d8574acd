package es.lorlavan.feature.cards.hce.data.mappers

import es.lorlavan.core.data.models.cards.CardDAO
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.common.utils.formatDate
import es.lorlavan.feature.cards.hce.data.models.CardData
import es.lorlavan.feature.cards.hce.domain.models.HceInitializeInfo
import es.lorlavan.hce.domain.models.Card
import es.lorlavan.hce.domain.models.Scheme
import es.lorlavan.hce.domain.models.Status

/**
 * Maps a [Card] domain model to a [DomainCard], using the provided [CardData] for additional details.
 *
 */
fun Card.toDomainCard(
    data: CardData
) = DomainCard(
    image = data.image,
    id = this.id,
    pan = this.pan,
    expirationDate = formatDate(data.expirationDate),
    name = data.name,
    mobilePaymentEnabled = this.paymentEnabled,
    isBizumCard = this.schemes.contains(Scheme.BIZUM),
    smmId = data.smmId,
    cardUses = this.remainingUses
)

/**
 * Maps a [Status] to an [HceInitializeInfo].
 */
fun Status.toHceInfo() = HceInitializeInfo(
    idDevice = this.deviceId,
    activate = this.activate
)

/**
 * Maps a [CardDAO] to a [CardData] data model.
 */
fun CardDAO.toCardData() = CardData(
    name = this.name.orEmpty(),
    image = this.image.orEmpty(),
    expirationDate = this.expirationDate.orEmpty(),
    smmId = this.id?.toString().orEmpty()
)
