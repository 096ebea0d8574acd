/*
 * Turn-on request body; the operation code and OTP are required and serialize as codigoOperacion
 * and codigoOTP, while the five control fields default to null and DomainToData sets only ctrlRTP.
 */
package es.lorlavan.feature.bizum.op_controls.data.remote.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class TurnOnOpCtrlRequest(
    @SerializedName("codigoOperacion") val idOperation: String,
    @SerializedName("codigoOTP") val otp: String,
    @SerializedName("ctrlONG") val ctrlONG: String? = null,
    @SerializedName("ctrlSELAE") val ctrlSELAE: String? = null,
    @SerializedName("ctrlRTP") val ctrlRTP: String? = null,
    @SerializedName("ctrlMIT") val ctrlMIT: String? = null,
    @SerializedName("ctrlBzmId") val ctrlBzmId: String? = null
) : JwtRequest()
