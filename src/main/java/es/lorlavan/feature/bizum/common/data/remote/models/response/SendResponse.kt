/*
 * Gson-mapped send reply carrying the status and the remaining attempts count, both overriding
 * JwtSendResponse members.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtSendResponse

/**
 * attempts is null when the JSON has no intentosRestantes key.
 */
data class SendResponse(@SerializedName("status")
                        override val status: String,
                        @SerializedName("intentosRestantes")
                        override val attempts: Int? = null) : JwtSendResponse()
