package es.lorlavan.feature.bizum.account.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Request for executing signing contract.
 **/
data class BizumSignRequest(
    @SerializedName("idCuenta") val idAccount: String,
    @SerializedName("codigoOperacion") val idOperation: String,
    @SerializedName("codigoOTP") val otp: String,
    @SerializedName("checkTYC") val checkTYC: Boolean = true,
    @SerializedName("ctrlRTP") val opCtrlRtp: String? = null,
) : JwtRequest()
