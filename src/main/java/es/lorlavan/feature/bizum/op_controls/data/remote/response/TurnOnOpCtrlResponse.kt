/*
 * Gson reply for switching a control on; intentosRestantes maps to attempts, and Gson leaves it
 * null when the reply omits it.
 */
package es.lorlavan.feature.bizum.op_controls.data.remote.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtSendResponse

data class TurnOnOpCtrlResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("intentosRestantes") override val attempts: Int? = null,
) : JwtSendResponse()
