/*
 * Gson fills the single status field from the JSON status key, overriding the one declared by
 * JwtResponse.
 */
package es.lorlavan.feature.mit.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class CancelSubscriptionResponse(
    @SerializedName("status")
    override val status: String
): JwtResponse()
