/*
 * Maps a domain card to the wallet card model, keeping id, pan, name and image; the Bizum,
 * enrolment and selection flags all start false.
 */
package es.lorlavan.feature.bizum.wallet.presentation.mappers

import es.lorlavan.feature.bizum.wallet.presentation.models.BizumWalletCardPresentation
import es.lorlavan.feature.cards.common.domain.models.DomainCard

fun DomainCard.toBizumWalletCardPresentation(): BizumWalletCardPresentation =
    BizumWalletCardPresentation(
        id = id,
        pan = pan,
        name = name,
        image = image,
        isBizum = false,
        isEnrolled = false
    )
