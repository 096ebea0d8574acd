/*
 * Gson body for a biometric multiple send, serialized with its Spanish field names. One amount,
 * concept and sender account sit alongside the ActionSend list, together with a language and a
 * signed-operation string. JwtRequest supplies any inherited fields.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class BiometricMultipleSendRequest (
    @SerializedName("idOperacionMultiple") val operationMultipleId: String,
    @SerializedName("listaAcciones") val actions: List<ActionSend>,
    @SerializedName("idiomaEmisor") val senderLanguage: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("concepto") val concept: String,
    @SerializedName("idCuentaEmisor") val accountId: String,
    @SerializedName("operacionFirmada") val operationSigned: String
) : JwtRequest()
