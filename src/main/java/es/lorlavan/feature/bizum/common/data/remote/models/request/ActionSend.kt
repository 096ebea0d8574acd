/*
 * Gson model for one entry of a multiple operation, holding an operation id, a receiving user and
 * an action.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName

data class ActionSend (
    @SerializedName("idOperacion") val operationId: String,
    @SerializedName("idUsuarioReceptor") val receivingUser: String,
    @SerializedName("accion") val action: String
)
