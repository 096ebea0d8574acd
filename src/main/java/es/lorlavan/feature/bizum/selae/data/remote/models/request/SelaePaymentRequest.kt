/*
 * Request with the same destination, operation, amount and action fields as the biometric request,
 * but sending two codes instead of a signed string.
 */
package es.lorlavan.feature.bizum.selae.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * The amount is a String, so the caller must format it before construction.
 */
internal data class SelaePaymentRequest (
    @SerializedName("identificadorDestino") var idDestination: String,
    @SerializedName("idOperacion") var idOperation: String,
    @SerializedName("importe") var import: String,
    @SerializedName("accion") var action: Boolean,
    @SerializedName("codigoOTP") var codeOtp: String,
    @SerializedName("codigoOperacion") var codeOperation: String,
) : JwtRequest()
