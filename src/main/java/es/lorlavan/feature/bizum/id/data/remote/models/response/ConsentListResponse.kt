/*
 * Gson root for a consent list; an absent "consentimientos" key leaves consents null, not empty.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ConsentListResponse(
    @field:SerializedName("consentimientos") val consents: List<ConsentResponse>? = null
)
