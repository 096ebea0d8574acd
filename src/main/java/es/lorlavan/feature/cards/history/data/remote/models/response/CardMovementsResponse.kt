/*
 * Gson reads the card movement reply into this class.
 */
package es.lorlavan.feature.cards.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Because status has no default, Gson skips the constructor, so an absent listaMovimientos gives
 * null, not emptyList.
 */
internal data class CardMovementsResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("listaMovimientos")
    val movementList: List<MovementItemResponse>? = emptyList()
) : JwtResponse()
