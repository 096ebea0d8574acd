/*
 * Holds a user identifier and phone number that Gson serializes under Spanish field names.
 */
package es.lorlavan.core.data.remote.models.request

import com.google.gson.annotations.SerializedName

data class InfoUser(
    @SerializedName("idUsuario")
    val idUser: String,
    @SerializedName("telefono")
    val phone: String
)
