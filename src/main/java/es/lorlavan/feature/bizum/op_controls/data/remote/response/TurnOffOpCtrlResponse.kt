/*
 * Gson reply for switching a control off; it carries only the status field that JwtResponse
 * requires.
 */
package es.lorlavan.feature.bizum.op_controls.data.remote.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class TurnOffOpCtrlResponse(
    @SerializedName("status") override val status: String,
): JwtResponse()
