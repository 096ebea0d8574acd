/*
 * Gson model of sticker state, whose associated card id may be null.
 */
package es.lorlavan.feature.cards.common.data.models.response

import com.google.gson.annotations.SerializedName

data class StickerResponse(
    @SerializedName("estado")
    val statusSticker: String,
    @SerializedName("idTarjetaAsociada")
    val idCardSticker: Int?
)
