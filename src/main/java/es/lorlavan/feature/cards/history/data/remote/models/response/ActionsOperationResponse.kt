/*
 * Gson fills this with one action's expiry date and type, both kept as unparsed strings.
 */
package es.lorlavan.feature.cards.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ActionsOperationResponse(
    @SerializedName("fechaCaducidad")
    val dateExpiration: String,
    @SerializedName("tipoAccion")
    val type: String
)
