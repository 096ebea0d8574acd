/*
 * Holds the parsed reply to a send validated for several recipients: one shared operation id plus
 * one UserOperation entry per recipient.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class MultipleSendValidationResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("idOperacionMultiple") val operationId: String,
    @SerializedName("datos") val usersOperation: List<UserOperation>,
) : JwtResponse()
