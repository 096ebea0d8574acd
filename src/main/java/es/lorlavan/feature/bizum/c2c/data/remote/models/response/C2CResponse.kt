/*
 * Gson model of the C2C response, carrying the user id, the nested InfoC2C data and two optional
 * fields.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Only csbDelegate and lastLogin are nullable; status overrides the one declared by JwtResponse.
 */
data class C2CResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("idUser") val idUser: Int,
    @SerializedName("datosC2C") val infoC2C: InfoC2C,
    @SerializedName("csbDelegado") val csbDelegate: String?,
    @SerializedName("lastLogin") val lastLogin: String?,
) : JwtResponse()
