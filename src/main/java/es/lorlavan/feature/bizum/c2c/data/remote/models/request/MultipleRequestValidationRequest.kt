package es.lorlavan.feature.bizum.c2c.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Model use to send a validation multiRequest requests
 *
 * @param receivingUsers ids of the users the bizum is requested from
 * @param amount bizum amount to be requested
 * @param concept concept of the bizum
 */
data class MultipleRequestValidationRequest(
    @SerializedName("idsUsuarioReceptor")
    val receivingUsers: List<String>,
    @SerializedName("importe")
    val amount: String,
    @SerializedName("concepto")
    val concept: String
) : JwtRequest()
