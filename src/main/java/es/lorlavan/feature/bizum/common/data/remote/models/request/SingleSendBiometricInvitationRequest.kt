/*
 * Biometric invitation body: where the other invitation body has an operation code and OTP, this
 * one sends a signed operation string under operacionFirmada.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class SingleSendBiometricInvitationRequest(
    @SerializedName("idUsuarioReceptor") val receivingUser: String,
    @SerializedName("idOperacion") val operationId: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("accion") val action: String,
    @SerializedName("operacionFirmada") val operationSigned: String,
) : JwtRequest()
