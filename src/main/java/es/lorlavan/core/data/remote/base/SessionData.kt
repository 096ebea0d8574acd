/*
 * Session payload mapped by Gson, with JSON keys differing from some property names; all fields
 * are nullable and language defaults to null.
 */
package es.lorlavan.core.data.remote.base

import com.google.gson.annotations.SerializedName

data class SessionData(
    @SerializedName("app")
    val app: Int?,

    @SerializedName("idUser")
    val idUser: Int?,

    @SerializedName("idInstalacion")
    val idInstallation: String?,

    @SerializedName("token")
    val token: String?,

    @SerializedName("idiomaSo")
    val language: String? = null,
)
