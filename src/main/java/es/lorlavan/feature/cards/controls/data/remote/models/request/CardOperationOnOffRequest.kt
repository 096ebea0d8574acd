/*
 * Gson writes each property under its SerializedName key rather than its Kotlin name.
 */
package es.lorlavan.feature.cards.controls.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class CardOperationOnOffRequest (
    @SerializedName("idTarjeta") val cardId: Int,
    @SerializedName("fechaCaducidadBloqueo") val expirationDate: String?,
    @SerializedName("accionOnOff") val toggleOnOff: String
): JwtRequest()
