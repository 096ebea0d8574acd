/*
 * Gson body in which one amount, concept and multiple-operation id cover the whole ActionSend
 * list. It has no OTP, signature or language field.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

data class MultipleRequest(
    @SerializedName("importe") val amount: String,
    @SerializedName("concepto") val concept: String,
    @SerializedName("idOperacionMultiple") val operationMultipleId: String,
    @SerializedName("listaAcciones") val actions: List<ActionSend>
): JwtRequest()
