/*
 * Gson model of the card-info reply, extending JwtResponse and overriding its status. Only
 * sticker, cards and typeDocumentId are nullable, so readers must handle null for them.
 */
package es.lorlavan.feature.cards.common.data.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class InfoCardResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("tipoDocumentoIdentificacion")
    val typeDocumentId: String?,
    @SerializedName("documentoIdentificacion")
    val documentId: String,
    @SerializedName("telefono")
    val phone: String,
    @SerializedName("idUser")
    val idUser: String,
    @SerializedName("sticker")
    val sticker: StickerResponse?,
    @SerializedName("listaTarjetas")
    val cards: List<CardHCEResponse>?
) : JwtResponse()
