package es.lorlavan.feature.cards.history.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Request model for retrieving the movements of a card
 *
 * @property initDate Initial date
 * @property endDate End date
 * @property cardId Card ID
 * @property limit Items limited per query
 */
data class CardMovementsRequest(
    @SerializedName("fechaInicial")
    val initDate: String?,
    @SerializedName("fechaFinal")
    val endDate: String?,
    @SerializedName("idTarjeta")
    val cardId: Int,
    @SerializedName("limite")
    val limit: Int,
) : JwtRequest()
