package es.lorlavan.feature.bizum.c2c.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Model use to send validation single request
 *
 * @param receivingUser contains the bizum id from the receiving user
 * @param amount contains the amount to be requested
 * @param concept contains the concept of the bizum
 */
data class SingleRequestValidationRequest(
    @SerializedName("idUsuarioReceptor")
    val receivingUser: String,
    @SerializedName("importe")
    val amount: String,
    @SerializedName("concepto")
    val concept: String
) : JwtRequest()
