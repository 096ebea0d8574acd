package es.lorlavan.feature.session.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtSendResponse

/**
 * Set trusted device response
 *
 * @property status Status
 * @property attempts Attempts
 */
data class SetTrustedDeviceResponse(
    @SerializedName(value = "status")
    override val status: String,
    @SerializedName(value = "intentosRestantes")
    override val attempts: Int? = null
) : JwtSendResponse()
