/*
 * Turns card responses into stored CardDAO records and those records into DomainCard models.
 * toCardDAO awaits the image through getImgDao and derives its boolean states by comparing
 * response strings with status codes. toCardDomain then replaces each null with an empty string or
 * false, so the domain model never holds null text or flags.
 */
package es.lorlavan.feature.cards.common.data.mappers

import android.content.Context
import es.lorlavan.common.utils.downloadImgB64Encode
import es.lorlavan.core.data.models.cards.CardDAO
import es.lorlavan.core.data.models.cards.CardStatus
import es.lorlavan.core.data.models.cards.CardStatusHce
import es.lorlavan.feature.cards.common.data.models.response.CardHCEResponse
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.common.domain.models.StickerStatus

suspend fun CardHCEResponse.toCardDAO(
    context: Context,
    isHceActivated: Boolean,
    sticker: Int? = null,
    isBizumCard: Boolean? = null
): CardDAO {
    return CardDAO(
        id = this.id,
        pan = this.card,
        image = getImgDao(this.image, context),
        expirationDate = this.expiration,
        name = this.alias,
        stateCard = this.cardState == CardStatus.ACTIVATED.code,
        stateHce = isHceActivated && this.stateHce == CardStatusHce.REGISTER.state,
        sticker = sticker,
        isBizumCard = isBizumCard
    )
}

fun CardDAO.toCardDomain() = DomainCard(
    image = this.image ?: "",
    id = this.id.toString(),
    pan = this.pan ?: "",
    expirationDate = this.expirationDate ?: "",
    name = this.name ?: "",
    mobilePaymentEnabled = this.stateHce ?: false,
    cardActivated = this.ocActivate ?: this.stateCard ?: false,
    sticker = sticker?.let { StickerStatus.byCode(it) },
    isBizumCard = isBizumCard ?: false
)

suspend fun getImgDao(
    img: String,
    context: Context
) = try {
    img.downloadImgB64Encode(context)
} catch (e: Exception) {
    null
}
