package es.lorlavan.feature.bizum.account.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Response for confirming phone number portability.
 */
data class PortabilityResponse (
    @SerializedName("status") override val status: String
) : JwtResponse()
