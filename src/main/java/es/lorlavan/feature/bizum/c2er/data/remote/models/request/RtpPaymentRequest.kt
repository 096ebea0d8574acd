package es.lorlavan.feature.bizum.c2er.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Request body that answers a payment with an OTP; otp and otpOperationCode may be null, while
 * operationId and action are required.
 */
data class RtpPaymentRequest(
    @SerializedName("operationId")
    val operationId: String,
    @SerializedName("otp")
    val otp: String?,
    @SerializedName("otpOperationCode")
    val otpOperationCode: String?,
    @SerializedName("action")
    val action: String
) : JwtRequest()
