/*
 * Body for a send with OTP, written by Gson under the Spanish key in each SerializedName
 * annotation, so Kotlin property names can change freely while editing a key changes the JSON.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * The amount is carried as a String, so any formatting must be done before building the request.
 */
data class SimpleSendRequest(
    @SerializedName("idOperacion") val idOperation: String,
    @SerializedName("idUsuarioReceptor") val receivingUser: String,
    @SerializedName("idiomaEmisor") val senderLanguage: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("concepto") val concept: String,
    @SerializedName("codigoOperacion") val codeOperation: String,
    @SerializedName("codigoOTP") val otp: String,
    @SerializedName("idCuentaEmisor") val accountId: String,
) : JwtRequest()
