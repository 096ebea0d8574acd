/*
 * Request body that identifies one Bizum operation for a detail lookup. It uses the same four JSON
 * keys as the cancel and return requests but has no issuer account.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class BizumOperationDetailRequest(
    @SerializedName("idOperacion") val operationId: String,
    @SerializedName("idUsuarioReceptor") val receiverId: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("concepto") val concept: String,
) : JwtRequest()
