/*
 * Gson maps the JSON key consentimientosAceptados onto a plain list of strings.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ConsentimientosAceptados2 (
    @SerializedName("consentimientosAceptados")
    val consentimientosAceptados: List<String>
)
