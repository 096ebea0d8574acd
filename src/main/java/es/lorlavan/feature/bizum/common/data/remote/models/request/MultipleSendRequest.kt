/*
 * Gson body carrying the same ActionSend list, language, amount, concept and account as
 * BiometricMultipleSendRequest. It has an operation code and an OTP in place of the
 * signed-operation string, and it also inherits from JwtRequest.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class MultipleSendRequest (
    @SerializedName("idOperacionMultiple") val operationMultipleId: String,
    @SerializedName("listaAcciones") val actions: List<ActionSend>,
    @SerializedName("idiomaEmisor") val senderLanguage: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("concepto") val concept: String,
    @SerializedName("codigoOperacion") val codeOperation: String,
    @SerializedName("codigoOTP") val otp: String,
    @SerializedName("idCuentaEmisor") val accountId: String
) : JwtRequest()
