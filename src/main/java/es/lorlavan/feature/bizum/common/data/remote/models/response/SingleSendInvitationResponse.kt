/*
 * Gson-mapped reply to a single invitation send, carrying the status and remaining attempts as
 * JwtSendResponse overrides, with attempts null when absent.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtSendResponse

data class SingleSendInvitationResponse(
        @SerializedName("status")
        override val status: String,
        @SerializedName("intentosRestantes")
        override val attempts: Int? = null) : JwtSendResponse()
