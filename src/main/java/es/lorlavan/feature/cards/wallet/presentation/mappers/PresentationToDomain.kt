/*
 * Maps a wallet card back to a domain card, putting default by position into the parameter after
 * name. Parameters not passed, such as the Bizum flag, take DomainCard's own defaults.
 */
package es.lorlavan.feature.cards.wallet.presentation.mappers

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.wallet.presentation.widgets.models.WalletCard

fun WalletCard.toDomainCard(): DomainCard = DomainCard(
    image = image,
    id = id,
    pan = pan,
    expirationDate = expirationDate,
    name = name,
    default,
    authenticationRequired = authenticationRequired
)
