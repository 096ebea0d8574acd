/*
 * Request body for returning a Bizum operation. Gson writes each property under the Spanish key
 * given in its SerializedName.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Unlike the cancel request, this request requires a non-null issuer account id.
 */
data class BizumOperationReturnRequest(
    @SerializedName("idOperacion") val operationId: String,
    @SerializedName("idUsuarioReceptor") val receiverId: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("concepto") val concept: String,
    @SerializedName("idCuentaEmisor") val idAccount: String,
) : JwtRequest()
