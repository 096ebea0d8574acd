package es.lorlavan.feature.session.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * Module
 *
 * @param id Id
 * @param name Name
 * @param properties Properties
 */
data class Module(
    @SerializedName("idModulo")
    val id: Int?,
    @SerializedName("nombre")
    val name: String?,
    @SerializedName("propiedades")
    val properties: List<ConfigurationProperties>?
)
