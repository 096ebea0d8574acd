/*
 * Invitation body written by Gson under Spanish keys, where the operation code and OTP may be
 * null.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * With Gson's default settings, a null codeOperation or otp is left out of the JSON instead of
 * being sent as null.
 */
data class SingleSendInvitationRequest(
    @SerializedName("idUsuarioReceptor") val receivingUser: String,
    @SerializedName("idOperacion") val operationId: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("accion") val action: String,
    @SerializedName("codigoOperacion") val codeOperation: String?,
    @SerializedName("codigoOTP") val otp: String?,
) : JwtRequest()
