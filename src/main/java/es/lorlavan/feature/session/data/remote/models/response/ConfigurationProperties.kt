package es.lorlavan.feature.session.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * Configuration properties
 *
 * @param property Property name
 * @param value Property value, as text
 */
data class ConfigurationProperties(
    @SerializedName("propiedad")
    val property: String?,
    @SerializedName("valor")
    val value: String
)
