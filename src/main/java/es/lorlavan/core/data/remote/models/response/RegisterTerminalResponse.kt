/*
 * Gson model of a terminal registration response: status plus a boolean statusBiometric read from
 * the huellaDisponible key.
 */
package es.lorlavan.core.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class RegisterTerminalResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("huellaDisponible") val statusBiometric: Boolean
) : JwtResponse()
