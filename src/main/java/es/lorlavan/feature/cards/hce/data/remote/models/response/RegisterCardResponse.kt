/*
 * Gson maps the JSON registration reply, and status overrides JwtResponse's member; the JSON keys
 * estadoUsuario and idUsuarioHce fill the nullable statusUser and userIdHce properties, whose
 * names differ from those keys.
 */
package es.lorlavan.feature.cards.hce.data.remote.models.response

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class RegisterCardResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("estadoUsuario")
    val statusUser: String? = null,
    @SerializedName("idUsuarioHce")
    val userIdHce: String? = null
) : JwtResponse()
