package es.lorlavan.feature.bizum.c2er.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtSendResponse

/**
 * Response to an OTP payment answer; Gson reads attempts from intentosRestantes, and attempts is
 * null when that field is absent.
 */
data class C2erResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("intentosRestantes")
    override val attempts: Int? = null
) : JwtSendResponse()
