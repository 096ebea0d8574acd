/*
 * Request carrying destination, operation id, amount, a boolean action and a signed operation
 * string; Gson writes each under its @SerializedName key.
 */
package es.lorlavan.feature.bizum.selae.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Only operationSigned is read-only; the other properties can be reassigned after construction.
 */
internal data class SelaePaymentBiometricRequest(
    @SerializedName("identificadorDestino") var idDestination: String,
    @SerializedName("idOperacion") var idOperation: String,
    @SerializedName("importe") var import: String,
    @SerializedName("accion") var action: Boolean,
    @SerializedName("operacionFirmada") val operationSigned: String,
) : JwtRequest()
