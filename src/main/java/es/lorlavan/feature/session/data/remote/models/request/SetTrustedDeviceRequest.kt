package es.lorlavan.feature.session.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Set trusted device request
 *
 * @param otp Otp to validate
 * @param otpOperationCode Otp operation code
 * @param brand Phone brand
 * @param model Phone model
 * @param so Phone operation system
 */
data class SetTrustedDeviceRequest(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("otpOperationCode")
    val otpOperationCode: String,
    @SerializedName("marca")
    val brand: String,
    @SerializedName("modelo")
    val model: String,
    @SerializedName("so")
    val so: String
) : JwtRequest()
