/*
 * Data holder for session values; without SerializedName, Gson would use the property names
 * themselves as keys.
 */
package es.lorlavan.feature.secure.data.remote.models.request

data class Session(
    val app: Int,
    val idInstalacion: String,
    val idUser: Int,
    val token: String
)
