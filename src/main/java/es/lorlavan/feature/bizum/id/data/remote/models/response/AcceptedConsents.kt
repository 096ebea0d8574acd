/*
 * Wraps the JSON "consentimientosAceptados" string array as a Kotlin list for Gson.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class AcceptedConsents(
    @field:SerializedName("consentimientosAceptados") val accepted: List<String>
)
