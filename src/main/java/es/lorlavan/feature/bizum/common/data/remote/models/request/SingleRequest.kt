/*
 * Lighter send body with receiver, amount, concept and operation id, but no OTP, operation code or
 * sender account.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class SingleRequest(
    @SerializedName("idUsuarioReceptor") val receivingUser: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("concepto") val concept: String,
    @SerializedName("idOperacion") val idOperation: String,
) : JwtRequest()
