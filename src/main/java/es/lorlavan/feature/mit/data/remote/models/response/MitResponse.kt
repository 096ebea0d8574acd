/*
 * Gson fills the overridden status and takes attempts from intentosRestantes; attempts is nullable
 * and stays null when that key is missing.
 */
package es.lorlavan.feature.mit.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtSendResponse

data class MitResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("intentosRestantes")
    override val attempts: Int? = null
): JwtSendResponse()
