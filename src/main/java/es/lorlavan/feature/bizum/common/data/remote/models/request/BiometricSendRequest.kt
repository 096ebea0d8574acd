/*
 * Gson body for a biometric send to one receiving user, with a signed-operation string. It is a
 * plain class rather than a data class, so it gets no generated equals, toString or copy.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

class BiometricSendRequest (
    @SerializedName("idOperacion") val idOperation: String,
    @SerializedName("operacionFirmada") val operationSigned: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("idCuentaEmisor") val accountId: String,
    @SerializedName("concepto") val concept: String,
    @SerializedName("idUsuarioReceptor") val receivingUser: String
) : JwtRequest()
