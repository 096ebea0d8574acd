/*
 * Holds the server's reply to the C2R activate and deactivate requests, with Gson mapping JSON
 * keys to properties.
 */
package es.lorlavan.feature.bizum.c2r.data.remote.models

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Only c2rActivate reads userIdHce and returns it; c2rDeactivate discards the parsed response.
 */
data class C2RResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("idUsuarioHCE") val userIdHce: String
) : JwtResponse()
