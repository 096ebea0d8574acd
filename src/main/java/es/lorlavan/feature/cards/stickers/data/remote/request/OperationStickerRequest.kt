/*
 * Gson request body for the sticker operation, serialized under the keys idTarjeta and tipo.
 */
package es.lorlavan.feature.cards.stickers.data.remote.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class OperationStickerRequest(
    @SerializedName("idTarjeta") val idStickerCard: Int,
    @SerializedName("tipo") val type: String,
) : JwtRequest()
