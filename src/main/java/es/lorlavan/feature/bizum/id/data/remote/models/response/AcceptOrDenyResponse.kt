/*
 * Gson model whose only own field, the JSON "status" string, overrides the status declared by
 * JwtResponse.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class AcceptOrDenyResponse(
    @field:SerializedName("status") override val status: String
) : JwtResponse()
