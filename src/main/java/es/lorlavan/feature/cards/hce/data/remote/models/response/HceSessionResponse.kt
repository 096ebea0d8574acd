/*
 * Gson maps the JSON session reply into a status, a required otp and an optional ac, and status
 * overrides the member declared in JwtResponse.
 */
package es.lorlavan.feature.cards.hce.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class HceSessionResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("ac")
    val ac: String? = null
) : JwtResponse()
