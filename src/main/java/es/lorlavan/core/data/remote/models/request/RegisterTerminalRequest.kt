/*
 * Describes a Gson-serialized terminal registration body that extends JwtRequest. It carries a
 * linking state, device brand, model, operating system and version strings, plus a nested
 * InfoUser.
 */
package es.lorlavan.core.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Both push tokens are nullable, so either or both may be absent.
 */
data class RegisterTerminalRequest(
    @SerializedName("estadoVinculacion")
    val vinculationState: String,
    @SerializedName("marca")
    val brand: String,
    @SerializedName("modelo")
    val model: String,
    @SerializedName("so")
    val so: String,
    @SerializedName("versionSO")
    val versionSO: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("infoUsuario")
    val infoUser: InfoUser,
    @SerializedName("tokenFCM")
    val tokenFCM: String?,
    @SerializedName("tokenAPNS")
    val tokenAPNS: String?
) : JwtRequest()
