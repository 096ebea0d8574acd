/*
 * Gson model for one action on an operation, holding its type and expiry date as raw strings.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ActionsOperationResponse(
    @SerializedName("fechaCaducidad") val dateExpiration: String,
    @SerializedName("tipoAccion") val type: String,
)
