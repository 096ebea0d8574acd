/*
 * Request body for cancelling a Bizum invitation. Gson maps each property to the Spanish JSON key
 * in its SerializedName, and the class extends JwtRequest.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * The issuer account id is nullable here, unlike in the return request.
 */
data class BizumOperationCancelInvitationRequest(
    @SerializedName("idOperacion") val operationId: String,
    @SerializedName("idUsuarioReceptor") val receiverId: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("concepto") val concept: String,
    @SerializedName("idCuentaEmisor") val idAccount: String?,
) : JwtRequest()
