/*
 * Gson model of one card entry, where each SerializedName maps a JSON key to a property.
 */
package es.lorlavan.feature.cards.common.data.models.response

import com.google.gson.annotations.SerializedName

data class CardHCEResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("tarjeta")
    val card: String,
    @SerializedName("alias")
    val alias: String,
    @SerializedName("caducidad")
    val expiration: String,
    @SerializedName("pvv")
    val pvv: String,
    @SerializedName("imagen")
    val image: String,
    @SerializedName("saldoDisponible")
    val availableBalance: String,
    @SerializedName("saldoConsumido")
    val balanceConsumed: String,
    @SerializedName("estado")
    val cardState: String,
    @SerializedName("datosQR")
    val dataQR: String,
    @SerializedName("estadoHce")
    val stateHce: String
)
