/*
 * Holds one content entry of a history response, with Gson mapping each field from its Spanish
 * JSON key.
 */
package es.lorlavan.feature.bizum.history.data.remote.models.response

import com.google.gson.annotations.SerializedName

/**
 * Only sender lacks a default, so it must be passed when built in Kotlin.
 */
data class ContentResponse(
    @SerializedName("emisor")
    val sender: String,
    @SerializedName("formatoImagen")
    val imageFormat: String? = null,
    @SerializedName("imagen")
    val image: String? = null,
    @SerializedName("texto")
    val text: String? = null,
    @SerializedName("tipo")
    val type: String? = null
)
