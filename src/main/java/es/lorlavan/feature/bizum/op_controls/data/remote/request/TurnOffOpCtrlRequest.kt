/*
 * Turn-off request body for Gson; each control field maps to a same-named JSON key and defaults to
 * null, so DomainToData fills only ctrlRTP.
 */
package es.lorlavan.feature.bizum.op_controls.data.remote.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

data class TurnOffOpCtrlRequest(
    @SerializedName("ctrlONG") val ctrlONG: String? = null,
    @SerializedName("ctrlSELAE") val ctrlSELAE: String? = null,
    @SerializedName("ctrlRTP") val ctrlRTP: String? = null,
    @SerializedName("ctrlMIT") val ctrlMIT: String? = null,
    @SerializedName("ctrlBzmId") val ctrlBzmId: String? = null
) : JwtRequest()
