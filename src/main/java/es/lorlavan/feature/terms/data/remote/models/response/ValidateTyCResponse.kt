/*
 * Validation response with a status and two flags: isAccept is read from the key aceptado and
 * newVersion from the key nuevaVersion.
 */
package es.lorlavan.feature.terms.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class ValidateTyCResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("aceptado")
    val isAccept: Boolean,
    @SerializedName("nuevaVersion")
    val newVersion: Boolean,
) : JwtResponse()
