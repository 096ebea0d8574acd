/*
 * Gson root wrapping the "consentimientos" array as a list of Consentimiento entries.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class Consentimientos(
    @SerializedName("consentimientos") val consentimientosList: List<Consentimiento>
)
