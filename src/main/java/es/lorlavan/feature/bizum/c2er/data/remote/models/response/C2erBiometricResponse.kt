/*
 * Response to a signed payment answer, holding only the status string that overrides the
 * JwtResponse member.
 */
package es.lorlavan.feature.bizum.c2er.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class C2erBiometricResponse(
    @SerializedName("status")
    override val status: String
) : JwtResponse()
