/*
 * Holds only a card identifier, which Gson serializes under the key idTarjeta.
 */
package es.lorlavan.feature.cards.controls.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class ControlOperationRequest (
    @SerializedName("idTarjeta") val cardId: Int
): JwtRequest()
