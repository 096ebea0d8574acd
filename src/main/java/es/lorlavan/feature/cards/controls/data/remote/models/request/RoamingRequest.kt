/*
 * Carries a card identifier, three required action strings and four optional date strings, each
 * written by Gson under its SerializedName key.
 */
package es.lorlavan.feature.cards.controls.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class RoamingRequest (
    @SerializedName("idTarjeta") val cardId: Int,
    @SerializedName("accionFueraEuropa") val outsideEuropeAction: String,
    @SerializedName("accionCE") val ecAction: String,
    @SerializedName("accionContactless") val contactlessAction: String,
    @SerializedName("caducidadFueraEuropa") val outsideEuropeExpirationDate: String?,
    @SerializedName("caducidadCE") val ecExpirationDate: String?,
    @SerializedName("inicioFueraEuropa") val outsideEuropeStartDate: String?,
    @SerializedName("inicioCE") val ecStartDate: String?,
): JwtRequest()
