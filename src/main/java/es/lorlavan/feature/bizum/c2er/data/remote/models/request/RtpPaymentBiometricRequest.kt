/*
 * Request body that answers a payment with a signed operation rather than OTP fields; Gson writes
 * operationSigned under the key operacionFirmada.
 */
package es.lorlavan.feature.bizum.c2er.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class RtpPaymentBiometricRequest(
        @SerializedName("operationId")
        val operationId: String,
        @SerializedName("operacionFirmada")
        val operationSigned: String,
        @SerializedName("action")
        val action: String
) : JwtRequest()
