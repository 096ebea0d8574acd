/*
 * Describes a Gson-serialized request body that extends JwtRequest.
 */
package es.lorlavan.core.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * The amount is a String rather than a number, and both amount and alias may be null.
 */
data class OtpRequest(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("tipo")
    val type: Int,
    @SerializedName("importe")
    val amount: String?,
    @SerializedName("aliasDestino")
    val alias: String?
) : JwtRequest()
