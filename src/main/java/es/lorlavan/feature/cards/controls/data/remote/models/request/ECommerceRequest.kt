/*
 * Pairs a card identifier with an action string, and Gson writes both under their SerializedName
 * keys.
 */
package es.lorlavan.feature.cards.controls.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class ECommerceRequest (
    @SerializedName("idTarjeta") val cardId: Int,
    @SerializedName("accionCESeguro") val eCommerceAction: String
): JwtRequest()
