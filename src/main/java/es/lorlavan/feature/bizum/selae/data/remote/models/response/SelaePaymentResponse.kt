/*
 * Response type that Gson fills from a payment reply with status and remaining attempts.
 */
package es.lorlavan.feature.bizum.selae.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtSendResponse

/**
 * attempts is nullable, so a reply without that key leaves it null.
 */
internal data class SelaePaymentResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("intentosRestantes")
    override val attempts: Int? = null
) : JwtSendResponse()
