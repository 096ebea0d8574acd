/*
 * Gson-serialized body for accepting a request with an OTP. All six fields are Strings, so the
 * amount is sent under "importe" as JSON text, not as a number. It inherits from JwtRequest.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class BizumOperationAcceptRequest(
    @SerializedName("idOperacion")
    val operationId: String,
    @SerializedName("idUsuarioReceptor")
    val receiverId: String,
    @SerializedName("importe")
    val amount: String,
    @SerializedName("concepto")
    val concept: String,
    @SerializedName("codigoOTP")
    val otpCode: String,
    @SerializedName("codigoOperacion")
    val operationCode: String
) : JwtRequest()
