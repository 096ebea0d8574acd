/*
 * Gson-serialized body for accepting a request with biometric confirmation. It shares its first
 * four keys with BizumOperationAcceptRequest but sends one signed operation string instead of the
 * OTP and operation code.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class BizumOperationAcceptBiometricRequest(
    @SerializedName("idOperacion")
    val operationId: String,
    @SerializedName("idUsuarioReceptor")
    val receiverId: String,
    @SerializedName("importe")
    val amount: String,
    @SerializedName("concepto")
    val concept: String,
    @SerializedName("operacionFirmada")
    val operationSigned: String
): JwtRequest()
