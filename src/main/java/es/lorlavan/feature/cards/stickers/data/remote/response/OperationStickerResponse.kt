/*
 * Gson response for the sticker operation, reading the JSON status field into the inherited status
 * property.
 */
package es.lorlavan.feature.cards.stickers.data.remote.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class OperationStickerResponse(
    @SerializedName("status") override val status: String,
) : JwtResponse()
