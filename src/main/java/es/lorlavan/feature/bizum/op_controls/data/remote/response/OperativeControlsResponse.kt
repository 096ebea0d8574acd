/*
 * Gson maps the operative-controls status reply onto this class: one String per control flag, plus
 * the status field that JwtResponse declares.
 */
package es.lorlavan.feature.bizum.op_controls.data.remote.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class OperativeControlsResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("ctrlONG") val ctrlONG: String,
    @SerializedName("ctrlSELAE") val ctrlSELAE: String,
    @SerializedName("ctrlRTP") val ctrlRTP: String,
    @SerializedName("ctrlMIT") val ctrlMIT: String,
    @SerializedName("ctrlBzmId") val ctrlBzmId: String,
): JwtResponse()
