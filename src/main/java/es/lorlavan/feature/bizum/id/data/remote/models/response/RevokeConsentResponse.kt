/*
 * Carries only the status string of a revoke reply, overriding the status declared on JwtResponse.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class RevokeConsentResponse(
    @SerializedName("status")
    override val status: String
) : JwtResponse()
