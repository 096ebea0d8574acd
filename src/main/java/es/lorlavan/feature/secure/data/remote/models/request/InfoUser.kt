/*
 * Gson model that pairs a user id and a phone, sent under the Spanish keys idUsuario and telefono.
 */
package es.lorlavan.feature.secure.data.remote.models.request

import com.google.gson.annotations.SerializedName

data class InfoUser(
    @SerializedName("idUsuario") val idUser: String,
    @SerializedName("telefono") val phone: String
)
