/*
 * Gson model of a JWT response with status, operation and an integer type, plus the OTP length in
 * size when sent.
 */
package es.lorlavan.core.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class OtpResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("operation") val operation: String,
    @SerializedName("tipo") val type: Int,
    @SerializedName("longitudOTP") val size: Int? = null
) : JwtResponse()
