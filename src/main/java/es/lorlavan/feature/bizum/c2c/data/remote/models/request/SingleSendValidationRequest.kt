/*
 * Request body for validating a single send; Gson writes each property under its Spanish JSON key.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Extends JwtRequest; the amount is sent as a JSON string, not a number.
 */
data class SingleSendValidationRequest(
    @SerializedName("idUsuarioReceptor") val receivingUser: String,
    @SerializedName("idiomaEmisor") val senderLanguage: String,
    @SerializedName("importe") val amount: String,
    @SerializedName("concepto") val concept: String,
    @SerializedName("idCuentaEmisor") val accountId: String,
) : JwtRequest()
