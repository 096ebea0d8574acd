/*
 * Maps domain cards to wallet widget cards, turning mobilePaymentEnabled into the widget's default
 * flag.
 */
package es.lorlavan.feature.cards.wallet.presentation.mappers

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.wallet.presentation.widgets.models.WalletCard

fun DomainCard.toWalletCard(): WalletCard = WalletCard(
    id = id,
    name = name,
    pan = pan,
    expirationDate = expirationDate,
    image = image,
    default = mobilePaymentEnabled,
    isBizumCard,
    authenticationRequired = authenticationRequired
)

fun List<DomainCard>.toWalletCards(): MutableList<WalletCard> = this.map { card ->
    card.toWalletCard()
}.toMutableList()
